// Stand-in for Compose text's EditingBuffer.replace (top-level helper) under an invented name.
package app.results;

public final class ResultsKt {
    private ResultsKt() {
    }

    /** replace(buffer, start, end, text) */
    public static void replace(app.editing.EditBuffer buffer, int start, int end, String text) {
        buffer.replace(start, end, text);
    }
}
