// Stand-in for Glide's BytesResource under R8's name; hands on to Glide's.
package s5;

import com.bumptech.glide.load.resource.bytes.BytesResource;

import l5.w_2;

public class A_2 extends BytesResource implements w_2<byte[]> {
    public A_2(byte[] bytes) {
        super(bytes);
    }
}
