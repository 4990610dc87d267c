/*
 * Adapts a servlet HttpServletResponse to ElronixResponse; the setters forward to the wrapped
 * response and return this, so calls can be chained.
 */
package cn.elronix.springs.context.entity;

import cn.elronix.springs.context.exception.JHttpException;

import java.io.IOException;

import javax.servlet.http.HttpServletResponse;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * SpringMVC Response封装
 *
 */
@Getter
@AllArgsConstructor
public class SpringMVCResponse implements ElronixResponse {

    private HttpServletResponse source;

    @Override
    public ElronixResponse setStatus(int status) {
        source.setStatus(status);
        return this;
    }

    @Override
    public ElronixResponse setHeader(String name, String value) {
        source.setHeader(name, value);
        return this;
    }

    @Override
    public ElronixResponse addHeader(String name, String value) {
        source.addHeader(name, value);
        return this;
    }

    /**
     * Returns this despite the Object return type; an IOException from sendRedirect is rethrown as
     * the unchecked JHttpException carrying only its message.
     */
    @Override
    public Object redirect(String url) {
        try {
            source.sendRedirect(url);
        } catch (IOException e) {
            throw new JHttpException(e.getMessage());
        }
        return this;
    }
}
