// Stand-in for androidx.compose.runtime.Composer (Compose is not on the class path): the real-named face of d0.G_2.
package androidx.compose.runtime;

public interface Composer {
    Object Empty = d0.j.a;

    Composer startRestartGroup(int key);

    ScopeUpdateScope endRestartGroup();

    void startReplaceGroup(int key);

    void endReplaceGroup();

    void startReplaceableGroup(int key);

    void endReplaceableGroup();

    void startMovableGroup(int key, Object dataKey);

    void endMovableGroup();

    Object rememberedValue();

    void updateRememberedValue(Object value);

    boolean changed(Object value);

    boolean changed(int value);

    boolean changed(long value);

    boolean changed(float value);

    boolean changed(double value);

    boolean changed(boolean value);

    boolean changedInstance(Object value);

    boolean getSkipping();

    void skipToGroupEnd();

    boolean getInserting();

    void startNode();

    void createNode(Object factory);

    void useNode();

    void endNode();

    void apply(Object value, Object block);

    Object consume(Object compositionLocal);

    Object getCurrentCompositionLocalMap();

    long getCompoundKeyHash();

    boolean shouldExecute(boolean parametersChanged, int flags);
}
