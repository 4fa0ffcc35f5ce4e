// Stand-in for the app's HTTP server: an error answer ({"err_code", "err_msg"}, as ErrorResponse reads it).
package stubs.http;

final class ApiError extends RuntimeException {
    final int code;
    /** HTTP status; the API answers errors with 200 and the error body, uploads with a failing status. */
    final int status;

    ApiError(int code, String message) {
        this(code, message, 200);
    }

    ApiError(int code, String message, int status) {
        super(message);
        this.code = code;
        this.status = status;
    }
}
