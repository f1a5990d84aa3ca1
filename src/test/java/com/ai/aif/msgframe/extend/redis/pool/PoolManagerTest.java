/*
 * Checks that PoolManager gives a working cluster client, returns that same client on every later
 * call, and reports itself initialized.
 */
package com.ai.aif.msgframe.extend.redis.pool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import redis.clients.jedis.JedisCluster;

public class PoolManagerTest {

    @Test
    public void getJedisClusterBuildsOneClientFromTheSettingsFile() throws Exception {
        JedisCluster cluster = PoolManager.getJedisCluster();
        assertEquals("hello", cluster.echo("hello"));
        // assertSame shows the second call reuses the first client instead of building another.
        assertSame(cluster, PoolManager.getJedisCluster());
        assertTrue(PoolManager.isInitialized());
    }
}
