package com.ai.aif.msgframe.extend.redis.example;

import com.ai.aif.msgframe.common.hook.ConsumeMsgContext;
import com.ai.aif.msgframe.extend.redis.constant.RedisConfigKey;
import com.ai.aif.msgframe.extend.redis.hook.impl.ConsumeMessageHookRedisImpl;
import com.ai.aif.msgframe.extend.redis.pool.PoolManager;
import com.ai.aif.msgframe.extend.redis.utils.RedisUtil;

/**
 * Does what the framework does around one consumed message, and what a caller of the library does
 * in between: sets the key only if it is absent, with the default expiry.
 * Arguments: key value
 */
public class RedisExample {

    public static void main(String[] args) throws Exception {
        String key = args[0];
        String value = args[1];
        ConsumeMessageHookRedisImpl hook = new ConsumeMessageHookRedisImpl();
        ConsumeMsgContext context = new ConsumeMsgContext();
        hook.consumeMessageBefore(context);

        System.out.println("set: " + RedisUtil.set(key, value, RedisConfigKey.SET_IF_NOT_EXIST,
                RedisConfigKey.SET_WITH_EXPIRE_TIME, RedisConfigKey.DEFAULT_TIMEOUT_TIME));
        System.out.println("get: " + RedisUtil.get(key));
        System.out.println("ttl: " + RedisUtil.ttl(key.getBytes("UTF-8")) + " s");

        hook.consumeMessageAfter(context);
        // The pool's evictor thread is no daemon: closing the client lets the program end.
        PoolManager.getJedisCluster().close();
    }
}
