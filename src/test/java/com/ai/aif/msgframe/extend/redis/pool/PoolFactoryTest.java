package com.ai.aif.msgframe.extend.redis.pool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.StringReader;
import java.util.PropertyResourceBundle;

import org.junit.Test;

import redis.clients.jedis.JedisCluster;

/**
 * PoolFactory keeps what it read in static fields, so the missing url comes first and this class
 * runs in a JVM of its own.
 */
public class PoolFactoryTest {

    @Test
    public void createJedisClusterNeedsTheUrlsAndTrimsTheirEntries() throws Exception {
        try {
            PoolFactory.createJedisCluster(new PropertyResourceBundle(new StringReader("")));
            fail("a bundle without msg.redis.url must be refused");
        } catch (RuntimeException e) {
            assertEquals("Redis集群地址为空", e.getMessage());
        }

        JedisCluster cluster = PoolFactory.createJedisCluster(new PropertyResourceBundle(
                new StringReader("msg.redis.url=\\ 127.0.0.1:7000 , 127.0.0.1:7001")));
        try {
            assertEquals("hello", cluster.echo("hello"));
        } finally {
            cluster.close();
        }
    }
}
