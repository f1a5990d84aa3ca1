/*
 * Builds a JedisCluster client from settings in a ResourceBundle. createJedisCluster reads the
 * node list, timeouts and redirection limit into static fields the first time and reuses them on
 * later calls. It then uses initRedisUrls to parse the nodes and genericObjectPoolConfig to build
 * the connection pool settings. Because those fields are cached, a second call with a different
 * bundle still uses the first bundle's values, while each call returns a new client.
 */
package com.ai.aif.msgframe.extend.redis.pool;

import com.ai.aif.msgframe.common.util.StringUtils;
import com.ai.aif.msgframe.extend.redis.constant.RedisConfigKey;
import com.ai.aif.msgframe.extend.redis.utils.ResourceUtil;

import java.util.HashSet;
import java.util.ResourceBundle;
import java.util.Set;

import org.apache.commons.pool2.impl.GenericObjectPoolConfig;

import redis.clients.jedis.HostAndPort;
import redis.clients.jedis.JedisCluster;

/**
 * 向工程中传入一个jedisCluster实例
 */
public abstract class PoolFactory {

    /**
     * Cached settings shared by all calls; 0 or null marks a value not yet read from a bundle.
     */
    private static int connectionTimeout=0;
    private static String urls;
    private static int soTimeout=0;
    private static int maxRedirections=0;
    private static GenericObjectPoolConfig genericObjectPoolConfig = null;

    public static JedisCluster createJedisCluster(ResourceBundle resourceBundle) {
        // A fresh set per call; because it is a set, a node listed twice is added only once.
        Set<HostAndPort> haps = new HashSet<HostAndPort>();

        // urls is read only while it is still null; if the key is missing it stays null, so the
        // next call reads the bundle again after initRedisUrls has thrown.
        if(urls==null){
            urls=ResourceUtil.getString(resourceBundle,RedisConfigKey.URLS,null);
        }

        initRedisUrls(haps);

        // The defaults are nonzero and ResourceUtil replaces a configured 0 with the default, so
        // after the first read these fields never return to 0 and the bundle is not consulted
        // again.
        if(connectionTimeout==0){
            connectionTimeout = ResourceUtil.getInt(resourceBundle, RedisConfigKey.CONNECTIONTIMEOUT, 2000);
        }

        if(soTimeout==0){
            soTimeout = ResourceUtil.getInt(resourceBundle, RedisConfigKey.SOTIMEOUT, 3000);
        }

        if(maxRedirections==0){
            maxRedirections = ResourceUtil.getInt(resourceBundle, RedisConfigKey.MAXREDIRECTIONS, 18);
        }

        if(genericObjectPoolConfig==null){
            genericObjectPoolConfig = genericObjectPoolConfig(resourceBundle);
        }


        // Each call creates a new client with its own pools; PoolManager calls this once and holds
        // the result.
        return new JedisCluster(haps, connectionTimeout, soTimeout, maxRedirections, genericObjectPoolConfig);
    }

    /**
     * 初始化连接池信息
     */
    private static GenericObjectPoolConfig genericObjectPoolConfig(ResourceBundle resource) {
        // 如果不显示指定，默认是无限等待
        final long defaultMaxWaitMillis = -1L;
        // Defaults used when a key is missing, blank, unparseable or set to 0; because
        // ResourceUtil maps 0 to the default, a configured MinEvictableIdleTimeMillis of 0 becomes
        // 500.
        final int defaultMaxTotal = 8;
        final int defaultMinIdle = 0;
        final int defaultMaxIdle = 8;
        // The four validation flags default to true, so connections are checked on create, borrow,
        // return and while idle unless configured otherwise.
        final boolean defaultTestOnBorrow = true;
        final boolean defaultTestOnReturn = true;
        final boolean defaultTestWhileIdle = true;
        final boolean defaultTestOnCreate = true;
        // 逐出线程连接闲置时间:连接空闲超过此时长后，可在逐出线程扫描时被回收
        final long defaultMinEvictableIdleTimeMillis = 500L;
        // 逐出扫描的最小空闲时间：超过此时长以后，将连接池连接个数修改到minIdle 如果为负数，没效果
        final long defaultSoftMinEvictableIdleTimeMillis = 1000L;
        // 逐出扫描的时间间隔（毫秒） 如果为负数，则不运行逐出线程
        final long defaultTimeBetweenEvictionRunsMillis = 1000L;
        // 每次逐出检查时 逐出的最大数目
        final int defaultNumTestsPerEvictionRun=100;

        GenericObjectPoolConfig genericObjectPoolConfig = new GenericObjectPoolConfig();
        genericObjectPoolConfig.setMaxWaitMillis(ResourceUtil.getLong(resource, RedisConfigKey.MAXWAITMILLIS, defaultMaxWaitMillis));
        genericObjectPoolConfig.setMaxTotal(ResourceUtil.getInt(resource, RedisConfigKey.MAXTOTAL, defaultMaxTotal));
        genericObjectPoolConfig.setMinIdle(ResourceUtil.getInt(resource, RedisConfigKey.MINIDLE, defaultMinIdle));
        genericObjectPoolConfig.setMaxIdle(ResourceUtil.getInt(resource, RedisConfigKey.MAXIDLE, defaultMaxIdle));
        // An empty string stands for an absent key; any other value goes through
        // Boolean.parseBoolean, so only true in any letter case enables the check, and a value
        // such as yes turns it off.
        String isTest=ResourceUtil.getString(resource, RedisConfigKey.TESTONBORROW, "");
        genericObjectPoolConfig.setTestOnBorrow(StringUtils.isEmpty(isTest)?defaultTestOnBorrow: Boolean.parseBoolean(isTest));
        isTest=ResourceUtil.getString(resource, RedisConfigKey.TESTONCREATE, "");
        genericObjectPoolConfig.setTestOnCreate(StringUtils.isEmpty(isTest)?defaultTestOnCreate: Boolean.parseBoolean(isTest));
        isTest=ResourceUtil.getString(resource, RedisConfigKey.TESTWHILEIDLE, "");
        genericObjectPoolConfig.setTestWhileIdle(StringUtils.isEmpty(isTest)?defaultTestWhileIdle: Boolean.parseBoolean(isTest));
        isTest=ResourceUtil.getString(resource, RedisConfigKey.TESTONRETURN, "");
        genericObjectPoolConfig.setTestOnReturn(StringUtils.isEmpty(isTest)?defaultTestOnReturn: Boolean.parseBoolean(isTest));
        // 逐出
        genericObjectPoolConfig.setMinEvictableIdleTimeMillis(ResourceUtil.getLong(resource, RedisConfigKey.MINEVICTABLEIDLETIMEMILLIS, defaultMinEvictableIdleTimeMillis));
        genericObjectPoolConfig.setSoftMinEvictableIdleTimeMillis(ResourceUtil.getLong(resource, RedisConfigKey.SOFTMINEVICTABLEIDLETIMEMILLIS, defaultSoftMinEvictableIdleTimeMillis));
        genericObjectPoolConfig.setTimeBetweenEvictionRunsMillis(ResourceUtil.getLong(resource, RedisConfigKey.TIMEBETWEENEVICTIONRUNSMILLIS, defaultTimeBetweenEvictionRunsMillis));
        genericObjectPoolConfig.setNumTestsPerEvictionRun(ResourceUtil.getInt(resource, RedisConfigKey.NUMTESTSPEREVICTIONRUN, defaultNumTestsPerEvictionRun));

        // 根据需要进行配置：
        String isLifo = ResourceUtil.getString(resource, RedisConfigKey.LIFO, "");
        // These optional settings are applied only when present, leaving GenericObjectPoolConfig's
        // own defaults in place otherwise.
        if(!StringUtils.isEmpty(isLifo)) genericObjectPoolConfig.setLifo(Boolean.parseBoolean(isLifo));

        String isBlock = ResourceUtil.getString(resource,RedisConfigKey.BLOCKWHENEXHAUSTED,"");
        if(!StringUtils.isEmpty(isBlock)) genericObjectPoolConfig.setBlockWhenExhausted(Boolean.parseBoolean(isBlock));

        String isJmxEnable = ResourceUtil.getString(resource,RedisConfigKey.JMXENABLED,"");
        if(!StringUtils.isEmpty(isJmxEnable)) genericObjectPoolConfig.setJmxEnabled(Boolean.parseBoolean(isJmxEnable));

        String jmxNamePrefix = ResourceUtil.getString(resource,RedisConfigKey.JMXNAMEPREFIX,"");
        if(!StringUtils.isEmpty(jmxNamePrefix)) genericObjectPoolConfig.setJmxNamePrefix(jmxNamePrefix);

        String jmxNameBase = ResourceUtil.getString(resource,RedisConfigKey.JMXNAMEBASE,"");
        if(!StringUtils.isEmpty(jmxNameBase)) genericObjectPoolConfig.setJmxNameBase(jmxNameBase);

        String className = ResourceUtil.getString(resource,RedisConfigKey.EVICTIONPOLICYCLASSNAME,"");
        if(!StringUtils.isEmpty(className)) genericObjectPoolConfig.setEvictionPolicyClassName(className);

        return genericObjectPoolConfig;
    }

    /**
     * 初始化Redis的urls
     * @param haps 解析出的集群节点地址集合
     */
    private static void initRedisUrls(Set<HostAndPort> haps) {

        // A missing url key stops creation here, before any timeout or pool setting is read.
        if (null == urls) {
            throw new RuntimeException("Redis"+"集群地址为空");
        }

        // Each comma-separated entry is split at the colon and both halves are trimmed, so
        // "hostA:7000, hostB : 7001" yields hostA/7000 and hostB/7001.
        String[] serverArray = urls.split(",");
        for (String ipPort : serverArray) {
            String[] ipPortPair = ipPort.split(":");
            // An entry without a colon throws ArrayIndexOutOfBoundsException and a non-numeric
            // port throws NumberFormatException, aborting the whole call.
            haps.add(new HostAndPort(
                    ipPortPair[0].trim(), Integer.valueOf(ipPortPair[1].trim())));
        }
    }
}
