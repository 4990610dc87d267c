package cn.elronix.springs.service.url;

import cn.elronix.springs.service.url.entity.MethodUrl;
import cn.elronix.springs.service.url.entity.Urls;

import java.util.List;

/**
 * 获取本地URL
 */
public interface UrlService {

    /**
     * 获取本地所有URL
     *
     * @return List<Urls>
     */
    List<Urls> getLocalUrl();


    /**
     * 获取本地所有URL
     *
     * @param excludeUrl 排除的url接口
     * @return List<Urls>
     */
    List<Urls> getLocalUrl(List<MethodUrl> excludeUrl);

}
