// Stand-in for an R8-merged class in its Play services measurement role: the script scope, whose evaluator runs expressions.
package events;

public class MessageEvent {
    public Object evaluator;
}
