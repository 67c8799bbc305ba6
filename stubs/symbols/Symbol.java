// Stand-in for kotlinx.coroutines.internal.Symbol under the name symbols.Symbol: a named marker object (the real one is final).
package symbols;

public final class Symbol {
    public final String symbol;

    public Symbol(String symbol, int kind) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
