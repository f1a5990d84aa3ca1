/*
 * Collects the property keys, all under the msg.redis prefix, that the Redis extension reads from
 * its resource bundle, plus a few fixed values. PoolFactory looks up the url, connection and
 * socket timeouts, redirection count and pool keys through ResourceUtil, falling back to its own
 * defaults when a key is absent. Fields declared in an interface are implicitly public, static and
 * final, including those written without final.
 */
package com.ai.aif.msgframe.extend.redis.constant;

public interface RedisConfigKey {
	/**
	 * Comma-separated list of host:port pairs for the cluster nodes, for example
	 * hostA:7000,hostB:7001; PoolFactory throws a RuntimeException when this key is missing.
	 */
	public static final String URLS = "msg.redis.url";
	/**
	 * 连接池中最大连接数
	 */
	public static final String MAXTOTAL = "msg.redis.MaxTotal";
	/**
	 * Longest time in milliseconds a borrow waits for a free connection; PoolFactory defaults it
	 * to -1, which the pool treats as waiting without limit.
	 */
	public static final String MAXWAITMILLIS = "msg.redis.MaxWaitMillis";
	/**
	 * 连接池中最小空闲连接数
	 */
	public static final String MINIDLE = "msg.redis.MinIdle";
	/**
	 * 集群重定向的最大次数
	 */
	public static final String MAXREDIRECTIONS = "msg.redis.MaxRedirections";
	/**
	 * 连接池中最大空闲连接数
	 */
	public static final String MAXIDLE = "msg.redis.MaxIdle";
	/**
	 * 连接池中创建一个连接的超时时间，jedis中的connectionTimeout
	 */
	public static final String CONNECTIONTIMEOUT = "msg.redis.ConnectionTimeout";
	/**
	 * Socket read timeout in milliseconds passed to JedisCluster; PoolFactory uses 3000 when it is
	 * unset or configured as 0.
	 */
	public static final String SOTIMEOUT = "msg.redis.SoTimeout";
	/**
	 * 用于配置请求服务超时
	 */
	public static final String CONNECTIONTIMEOUTMS = "msg.redis.ConnectionTimeoutMs";
	/**
	 * 用于配置会话超时
	 */
	public static final String SESSIONTIMEOUTMS = "msg.redis.SessionTimeoutMs";
	public static final String BASESLEEPTIMEMS = "msg.redis.BaseSleepTimeMs";
	public static final String MAXRETRIES = "msg.redis.MaxRetries";
    
    /**
     * 如果是true,则得到的jedis实例均是LIFO；else FIFO
     */
    public static final String LIFO = "msg.redis.Lifo";
    /**
     * （单位毫秒）
     * 表示一个对象至少停留在idle状态的最短时间，然后才能被idle object evitor扫描并驱逐；
     * 这一项只有在timeBetweenEvictionRunsMillis大于0时才有意义。
     */
    public static final String MINEVICTABLEIDLETIMEMILLIS = "msg.redis.MinEvictableIdleTimeMillis";
    /**
     * （单位毫秒）
     * 同上
     * 表示一个对象至少停留在idle状态的最短时间，然后才能被idle object evitor扫描并驱逐；
     * 这一项只有在timeBetweenEvictionRunsMillis大于0时才有意义。
     */
    public static final String SOFTMINEVICTABLEIDLETIMEMILLIS = "msg.redis.SoftMinEvictableIdleTimeMillis";
    /**
     * （单位个数）
     * 表示idle object evitor每次扫描的最多的对象数。
     */
    public static final String NUMTESTSPEREVICTIONRUN = "msg.redis.NumTestsPerEvictionRun";
    /**
     * 逐出扫描的时间间隔（毫秒） 如果为负数，则不运行逐出线程
     */
    public static final String TIMEBETWEENEVICTIONRUNSMILLIS = "msg.redis.TimeBetweenEvictionRunsMillis";
    /**
     * 在创建一个jedis实例时，是否进行validate操作
     */
    public static final String TESTONCREATE = "msg.redis.TestOnCreate";
    /**
     * 在borrow一个jedis实例时，是否提前进行validate操作；如果为true，则得到的jedis实例均是可用的
     */
    public static final String TESTONBORROW = "msg.redis.TestOnBorrow";
    /**
     * 在return给pool时，是否提前进行validate操作；
     */
    public static final String TESTONRETURN = "msg.redis.TestOnReturn";
    /**
     * 在空闲时检查有效性
     */
    public static final String TESTWHILEIDLE = "msg.redis.TestWhileIdle";
    /**
     * 连接耗尽时是否阻塞, false报异常,true阻塞直到超时
     */
    public static final String BLOCKWHENEXHAUSTED = "msg.redis.BlockWhenExhausted";
    /**
     * 是否启用pool的jmx管理功能
     */
    public static final String JMXENABLED = "msg.redis.JmxEnabled";
    
    /**
     * 如果应用中创建多个pool,则用该项进行区分
     */
    public static final String JMXNAMEPREFIX = "msg.redis.JmxNamePrefix";
    /**
     * 如果应用中创建多个pool,则用该项进行区分
     */
    public static final String JMXNAMEBASE = "msg.redis.JmxNameBase";
    /**
     * 驱除策略的类名
     */
    public static final String EVICTIONPOLICYCLASSNAME = "msg.redis.EvictionPolicyClassName";
	
    /**
     * Holds 60 as a boxed Long; the trailing l makes the literal a long so it can autobox to Long,
     * since a plain int literal would not compile here.
     */
    public static final Long DEFAULT_TIMEOUT_TIME  = 60l;
	/**
	 * 返回结果
	 */
	public static String SET_RESULT_OK = "OK";
	/**
	 * NX -- Only set the key if it does not already exist.
	 */
	public static String SET_IF_NOT_EXIST = "NX";
	/**
	 * EX -- Set the specified expire time, in seconds.
	 */
	public static String SET_WITH_EXPIRE_TIME = "EX";
}
