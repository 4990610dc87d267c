/*
 * Checks behavior with no servlet request bound to the test thread: the context reports invalid,
 * request and response lookups throw JHttpException, and a failing redirect surfaces as
 * JHttpException.
 */
package cn.elronix.springs.context;

import static org.junit.jupiter.api.Assertions.*;
import static org.mockito.Mockito.*;

import cn.elronix.springs.context.entity.SpringMVCResponse;
import cn.elronix.springs.context.exception.JHttpException;
import cn.elronix.springs.context.util.SpringMVCUtil;

import java.io.IOException;

import javax.servlet.http.HttpServletResponse;

import org.junit.jupiter.api.Test;

class ContextHolderTest {

    @Test
    void outsideARequest() {
        assertFalse(ContextHolder.getContext().isValid());
        assertFalse(SpringMVCUtil.isWeb());
        assertEquals("非Web上下文无法获取Request", assertThrows(JHttpException.class, SpringMVCUtil::getRequest).getMessage());
        assertEquals("非Web上下文无法获取Response", assertThrows(JHttpException.class, SpringMVCUtil::getResponse).getMessage());
        // ContextHolder.getRequest is expected to fail with the same message as
        // SpringMVCUtil.getRequest.
        assertEquals("非Web上下文无法获取Request", assertThrows(JHttpException.class, ContextHolder::getRequest).getMessage());
    }

    @Test
    void failedRedirectThrowsJHttpException() throws IOException {
        HttpServletResponse response = mock(HttpServletResponse.class);
        // The mock makes sendRedirect fail with an IOException, which redirect must turn into the
        // unchecked JHttpException.
        doThrow(new IOException("closed")).when(response).sendRedirect("/a");
        assertThrows(JHttpException.class, () -> new SpringMVCResponse(response).redirect("/a"));
    }
}
