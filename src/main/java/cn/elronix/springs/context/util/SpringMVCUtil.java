/*
 * Reads the servlet request and response bound to the current thread through Spring's
 * RequestContextHolder. The getters throw JHttpException when no web request is bound, so callers
 * can check isWeb first to avoid the exception.
 */
package cn.elronix.springs.context.util;

import cn.elronix.springs.context.exception.JHttpException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

/**
 * SpringMVCUtil
 *
 */
public class SpringMVCUtil {


    /**
     * 获取当前请求对象Request
     *
     * @return request
     */
    public static HttpServletRequest getRequest() {
        // A null result means the calling thread is outside a web request; the cast assumes any
        // bound attributes are servlet-based.
        ServletRequestAttributes servletRequestAttributes = (ServletRequestAttributes) RequestContextHolder.getRequestAttributes();
        if(servletRequestAttributes==null){
            throw new JHttpException("非Web上下文无法获取Request");
        }
        return servletRequestAttributes.getRequest();
    }

    /**
     * 获取当前响应对象response
     *
     * @return response
     */
    public static HttpServletResponse getResponse() {
        ServletRequestAttributes servletRequestAttributes = (ServletRequestAttributes) RequestContextHolder.getRequestAttributes();
        if(servletRequestAttributes==null){
            throw new JHttpException("非Web上下文无法获取Response");
        }
        return servletRequestAttributes.getResponse();
    }


    /**
     * 当前上下文是否为【web】<br>
     *
     * @return true=web
     */
    public static boolean isWeb(){
        // This is the same null test the getters use, so true means they will not take their
        // exception branch.
        return RequestContextHolder.getRequestAttributes() != null;
    }
}
