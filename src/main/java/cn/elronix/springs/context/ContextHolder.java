/*
 * Static shortcuts that ask ContextManager for the current context on every call, then return that
 * context, its request or its response.
 */
package cn.elronix.springs.context;

import cn.elronix.springs.context.entity.ElronixRequest;
import cn.elronix.springs.context.entity.ElronixResponse;
import cn.elronix.springs.context.service.ElronixContext;

/**
 * ContextHolder
 *
 */
public class ContextHolder {

    public static ElronixContext getContext() {
        return ContextManager.getElronixContext();
    }

    public static ElronixRequest getRequest() {
        // Nothing is cached here, so each call reflects whatever context ContextManager returns at
        // that moment.
        return ContextManager.getElronixContext().getRequest();
    }


    public static ElronixResponse getResponse() {
        return ContextManager.getElronixContext().getResponse();
    }

}
