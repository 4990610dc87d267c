/*
 * Lists the application's Spring MVC endpoints as Urls, one per path pattern and HTTP method,
 * skipping paths matched by the intercept exclude patterns and pairs in the caller's exclusion
 * list.
 */
package cn.elronix.springs.service.url.impl;

import cn.elronix.springs.context.ContextHolder;
import cn.elronix.springs.context.service.ElronixContext;
import cn.elronix.springs.service.config.InterceptUrl;
import cn.elronix.springs.service.url.UrlService;
import cn.elronix.springs.service.url.entity.MethodUrl;
import cn.elronix.springs.service.url.entity.Urls;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.web.servlet.mvc.method.annotation.RequestMappingHandlerMapping;

/**
 * 获取本地URL
 */
@Service
public class UrlServiceImpl implements UrlService {

    @Autowired
    private RequestMappingHandlerMapping requestMappingHandlerMapping;

    @Autowired
    private InterceptUrl interceptUrl;

    /**
     * Same listing with nothing excluded by the caller; the intercept exclude patterns still
     * apply.
     */
    @Override
    public List<Urls> getLocalUrl() {
        return getLocalUrl(Collections.emptyList());
    }

    @Override
    public List<Urls> getLocalUrl(List<MethodUrl> excludeUrl) {
        ElronixContext context = ContextHolder.getContext();
        List<Urls> urls = new ArrayList<>();
        requestMappingHandlerMapping.getHandlerMethods().forEach((info, handler) -> {
            List<String> methods = new ArrayList<>();
            info.getMethodsCondition().getMethods().forEach(m -> methods.add(m.name()));
            // A mapping with no method condition accepts every method, so it is listed once with a
            // null method.
            if (methods.isEmpty()) {
                methods.add(null);
            }
            for (String url : info.getPatternValues()) {
                if (interceptUrl.getExcludePathPatterns().stream().anyMatch(p -> context.matchPath(p, url))) {
                    continue;
                }
                for (String method : methods) {
                    // Removes a pair only if the entry's method equals it ignoring case and its
                    // uri pattern matches the path: {get, /urls} drops GET /urls but keeps POST
                    // /urls; a null method never matches.
                    if (excludeUrl.stream().noneMatch(e -> e.getMethod().equalsIgnoreCase(method) && context.matchPath(e.getUri(), url))) {
                        urls.add(new Urls(handler.getBeanType().getSimpleName(), info.getName(), url, method));
                    }
                }
            }
        });
        return urls;
    }
}
