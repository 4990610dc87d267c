/*
 * Unchecked exception for HTTP context failures, such as a failed redirect.
 */
package cn.elronix.springs.context.exception;

/**
 * Http上下文异常
 */
public class JHttpException extends RuntimeException {

    public JHttpException(String message) {
        super(message);
    }
}
