// Stand-in for SimpleStorage's CreateMode under R8's name a5.a_2: what makeFolder/makeFile do when the name exists.
package a5;

public enum a_2 {
    CREATE_NEW,
    REPLACE,
    REUSE,
    SKIP_IF_EXISTS
}
