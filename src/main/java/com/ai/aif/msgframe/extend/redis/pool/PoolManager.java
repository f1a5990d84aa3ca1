/*
 * Holds one process-wide JedisCluster, created lazily from the msgframe resource bundle through
 * PoolFactory the first time getJedisCluster or init is called; later calls return the same
 * client.
 */
package com.ai.aif.msgframe.extend.redis.pool;

import com.ai.aif.msgframe.extend.redis.constant.RedisConfigKey;
import com.ai.aif.msgframe.extend.redis.utils.ResourceUtil;

import java.util.ResourceBundle;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import redis.clients.jedis.JedisCluster;

public class PoolManager{

    private static ResourceBundle resourceBundle=null;
    private static transient Log logger = LogFactory.getLog(PoolManager.class);
    private static volatile boolean initialized = false;
    private static volatile Object lock = new Object();
    private static JedisCluster jedisCluster;

    private PoolManager(){}

    /**
     * 获取RedisCluster客户端
     */
    public static JedisCluster getJedisCluster() throws Exception {

        // The volatile flag lets callers skip the lock once initialization has finished.
        if (false == initialized) {
            init();
        }

        if (jedisCluster == null) {
            throw new RuntimeException(String.format("无法获取缓存集群客户端'%s'的缓存路由", ResourceUtil.getString(resourceBundle, RedisConfigKey.URLS,null)));
        }

        return jedisCluster;
    }

    /**
     * 读取msgframe配置并创建集群客户端，只执行一次
     */
    public static void init() throws Exception{
        if (!initialized){
            synchronized(lock){
                // Checked again under the lock so concurrent first callers create only one client;
                // if creation throws, the flag stays false and a later call retries.
                if (!initialized){
                    // Loads msgframe.properties from the classpath; ResourceBundle.getBundle
                    // throws MissingResourceException if it is absent.
                    resourceBundle = ResourceBundle.getBundle("msgframe");
                        //创建JedisCluster
                    jedisCluster=PoolFactory.createJedisCluster(resourceBundle);
                    logger.info(String.format("缓存客户端初始化成功,url=%s",ResourceUtil.getString(resourceBundle, RedisConfigKey.URLS,null)));
                }
                initialized = true;
            }
        }
    }

    private void initJedisClusters(){

    }

    public static boolean isInitialized() {
        return initialized;
    }


}
