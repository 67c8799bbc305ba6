// Stand-in for a renamed exit request (process.ExitRequest): halt = end the VM with System.exit rather than kill the process.
package process;

public class ExitRequest {
    public final boolean halt;

    public ExitRequest(boolean halt) {
        this.halt = halt;
    }
}
