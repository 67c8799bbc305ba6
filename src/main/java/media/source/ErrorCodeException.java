/*
 * An IOException that wraps a cause and carries an integer error code.
 */
package media.source;

import java.io.IOException;

public final class ErrorCodeException extends IOException {

    public final int errorCode;

    public ErrorCodeException(Throwable th, int i) {
        super(th);
        this.errorCode = i;
    }
}
