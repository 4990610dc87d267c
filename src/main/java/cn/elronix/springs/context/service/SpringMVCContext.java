/*
 * Implements ElronixContext on Spring MVC: request and response come from SpringMVCUtil and are
 * wrapped anew on each call, paths are matched with Ant-style patterns, and validity means
 * SpringMVCUtil reports a web context.
 */
package cn.elronix.springs.context.service;

import cn.elronix.springs.context.entity.ElronixRequest;
import cn.elronix.springs.context.entity.ElronixResponse;
import cn.elronix.springs.context.entity.SpringMVCRequest;
import cn.elronix.springs.context.entity.SpringMVCResponse;
import cn.elronix.springs.context.util.SpringMVCUtil;

import org.springframework.util.AntPathMatcher;

/**
 * SpringMVC上下文
 *
 */
public class SpringMVCContext implements ElronixContext {

    /**
     * Shared by all matchPath calls; "*" spans one path segment and "**" several, as the example
     * tests show.
     */
    private final AntPathMatcher pathMatcher = new AntPathMatcher();

    @Override
    public ElronixRequest getRequest() {
        return new SpringMVCRequest(SpringMVCUtil.getRequest());
    }

    @Override
    public ElronixResponse getResponse() {
        return new SpringMVCResponse(SpringMVCUtil.getResponse());
    }

    @Override
    public boolean matchPath(String pattern, String requestPath) {
        return pathMatcher.match(pattern, requestPath);
    }

    @Override
    public boolean isValid() {
        return SpringMVCUtil.isWeb();
    }
}
