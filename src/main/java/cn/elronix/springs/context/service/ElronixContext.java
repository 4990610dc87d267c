package cn.elronix.springs.context.service;

import cn.elronix.springs.context.entity.ElronixRequest;
import cn.elronix.springs.context.entity.ElronixResponse;

/**
 * 当前上下文统一调用的接口
 *
 */
public interface ElronixContext {

    /**
     * 获取当前请求对象
     *
     * @return request
     */
    ElronixRequest getRequest();


    /**
     * 获取当前响应对象
     *
     * @return response
     */
    ElronixResponse getResponse();

    /**
     * 判断请求路径是否匹配指定pattern
     *
     * @param pattern      路径pattern ("/api/user/*", "/api/emp/**")
     * @param requestPath  请求路径
     * @return boolean
     */
    boolean matchPath(String pattern, String requestPath);


    /**
     * 当前上下文是否有效
     *
     * @return true=有效
     */
    default boolean isValid() {
        // Defaults to invalid, so an implementation counts as valid only if it overrides this
        // method.
        return false;
    }

}
