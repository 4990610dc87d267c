/*
 * Spring Boot demo controller exercising the context API inside real requests: it compares the
 * context's request with the injected one, queries it from another thread, writes status and
 * headers, redirects, matches paths and lists its own endpoints through UrlService.
 */
package example;

import cn.elronix.springs.context.ContextHolder;
import cn.elronix.springs.context.exception.JHttpException;
import cn.elronix.springs.context.util.SpringMVCUtil;
import cn.elronix.springs.service.url.UrlService;
import cn.elronix.springs.service.url.entity.MethodUrl;
import cn.elronix.springs.service.url.entity.Urls;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.web.bind.annotation.*;

/**
 * 示例应用
 */
@SpringBootApplication
@RestController
public class ExampleApplication {

    @Autowired
    private UrlService urlService;

    public static void main(String[] args) {
        SpringApplication.run(ExampleApplication.class, args);
    }

    @GetMapping(value = "/context", name = "当前请求")
    public Map<String, Object> context(HttpServletRequest request, HttpServletResponse response) {
        // The wrapped source is the raw servlet request, so the cast lets "current" check by
        // identity that every accessor returns the very request and response Spring injected.
        HttpServletRequest source = (HttpServletRequest) ContextHolder.getRequest().getSource();
        return Map.of("valid", ContextHolder.getContext().isValid(), "web", SpringMVCUtil.isWeb(),
                "uri", source.getRequestURI(), "params", source.getParameterMap(),
                "current", source == request && SpringMVCUtil.getRequest() == request && SpringMVCUtil.getResponse() == response);
    }

    @GetMapping(value = "/background", name = "后台线程")
    public String background() {
        // The supplier runs on another thread; if getRequest throws there, the catch reports
        // validity, the web flag and the message instead, and join blocks until that string is
        // ready.
        return CompletableFuture.supplyAsync(() -> {
            try {
                return "" + ContextHolder.getRequest();
            } catch (JHttpException e) {
                return ContextHolder.getContext().isValid() + " " + SpringMVCUtil.isWeb() + " " + e.getMessage();
            }
        }).join();
    }

    @GetMapping(value = "/response", name = "响应")
    public void response() {
        // setStatus and the header calls return the wrapper, so they chain; two addHeader calls
        // keep both X-Multi values, while the second setServer leaves only elronix, as the test
        // expects.
        ContextHolder.getResponse().setStatus(201).setHeader("X-Demo", "a").addHeader("X-Multi", "1")
                .addHeader("X-Multi", "2").setServer("old").setServer("elronix");
    }

    @GetMapping(value = "/redirect", name = "重定向")
    public void redirect(String url) {
        ContextHolder.getResponse().redirect(url);
    }

    /**
     * With no method restriction this mapping is listed with a null request method.
     */
    @RequestMapping(value = "/match", name = "路径匹配")
    public boolean match(String pattern, String path) {
        return ContextHolder.getContext().matchPath(pattern, path);
    }

    @GetMapping(value = "/urls", name = "本地URL")
    public List<Urls> urls() {
        return urlService.getLocalUrl();
    }

    @PostMapping(value = "/urls", name = "排除后的本地URL")
    public List<Urls> urls(@RequestBody List<MethodUrl> excludeUrl) {
        return urlService.getLocalUrl(excludeUrl);
    }
}
