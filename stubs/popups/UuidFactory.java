// Stand-in for Compose's Dialog rememberSaveable { UUID.randomUUID() } lambda under an invented name.
package popups;

import java.util.UUID;

public final class UuidFactory implements kotlin.jvm.functions.Function0<Object> {
    public static final UuidFactory instance = new UuidFactory();

    private UuidFactory() {
    }

    @Override
    public Object invoke() {
        return UUID.randomUUID();
    }
}
