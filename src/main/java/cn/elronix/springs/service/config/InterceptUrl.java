package cn.elronix.springs.service.config;

import java.util.HashSet;
import java.util.Set;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

/**
 * 自定义排除路径
 * 配置
 *  elronix:
 *   web:
 *     geturl:
 *       excludePathPatterns:
 *        - /user/info
 *        - /system/config
 */
@Getter
@Setter
@ToString
@ConfigurationProperties(prefix = "elronix.web.geturl")
@Component
public class InterceptUrl {
    /**
     * elronix.web.geturl.excludePathPatterns
     * 排除一些不需要的
     */
    private Set<String> excludePathPatterns = new HashSet<>();
}
