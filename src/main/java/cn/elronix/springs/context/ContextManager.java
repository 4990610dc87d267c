/*
 * Holds a single SpringMVCContext, created when the class loads and returned by every
 * getElronixContext call.
 */
package cn.elronix.springs.context;

import cn.elronix.springs.context.service.ElronixContext;
import cn.elronix.springs.context.service.SpringMVCContext;

/**
 * 上下文管理器
 *
 */
public class ContextManager {

    private static final ElronixContext elronixContext = new SpringMVCContext();

    public static ElronixContext getElronixContext() {
        return elronixContext;
    }
}
