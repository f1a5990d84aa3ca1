/*
 * Drives RedisUtil's string, hash, list, set, sorted-set, key-expiry, bit, HyperLogLog and geo
 * calls against a live server and asserts the replies each wrapper hands back. Every test uses its
 * own t: keys, so the tests can run in any order. A few lines check the byte[] overloads beside
 * the String ones.
 */
package com.ai.aif.msgframe.extend.redis.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ai.aif.msgframe.extend.redis.constant.RedisConfigKey;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;

/**
 * RedisUtil against the local Redis Cluster, reached through PoolManager and msgframe.properties.
 * Each test deletes its own keys first.
 */
public class RedisUtilTest {

    /**
     * Deleting a key that is absent does no harm, so this clears what an earlier run left without
     * checking first.
     */
    private static void del(String... keys) throws Exception {
        for (String key : keys) {
            RedisUtil.del(key);
        }
    }

    /**
     * UTF-8 bytes for the byte[] overloads, whose results are compared with assertArrayEquals.
     */
    private static byte[] bytes(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }

    /**
     * Copies a set into a list in iteration order, so the comparison with an expected order holds
     * only if the returned Set keeps the reply's order.
     */
    private static List<String> ordered(Set<String> members) {
        return new ArrayList<String>(members);
    }

    @Test
    public void strings() throws Exception {
        del("t:str", "t:str:lock", "t:str:up", "t:str:down", "t:str:nx");
        assertEquals(RedisConfigKey.SET_RESULT_OK, RedisUtil.set("t:str", "hello"));
        assertEquals("hello", RedisUtil.get("t:str"));
        // NX with an expiry succeeds only while the key is absent; the second call below finds it
        // and gets null instead of OK.
        assertEquals(RedisConfigKey.SET_RESULT_OK, RedisUtil.set("t:str:lock", "a", RedisConfigKey.SET_IF_NOT_EXIST,
                RedisConfigKey.SET_WITH_EXPIRE_TIME, RedisConfigKey.DEFAULT_TIMEOUT_TIME));
        assertNull(RedisUtil.set("t:str:lock", "b", RedisConfigKey.SET_IF_NOT_EXIST,
                RedisConfigKey.SET_WITH_EXPIRE_TIME, RedisConfigKey.DEFAULT_TIMEOUT_TIME));
        // Counters on absent keys start at 0, so 0+5=5 here and 0-5=-5 below.
        assertEquals(Long.valueOf(5), RedisUtil.incrBy("t:str:up", 5));
        assertEquals(Long.valueOf(-5), RedisUtil.decrBy("t:str:down", 5));
        // Append returns the new length: "hello" (5) plus " world" (6) gives 11.
        assertEquals(Long.valueOf(11), RedisUtil.append("t:str", " world"));
        // Both ends are inclusive: indices 6 to 10 of "hello world" are "world".
        assertEquals("world", RedisUtil.substr("t:str", 6, 10));
        assertEquals(Long.valueOf(1), RedisUtil.setnx("t:str:nx", "x"));
        assertEquals(Long.valueOf(0), RedisUtil.setnx("t:str:nx", "y"));
        // getSet returns the old value while storing the new one.
        assertEquals("hello world", RedisUtil.getSet("t:str", "new"));
        assertArrayEquals(bytes("new"), RedisUtil.get(bytes("t:str")));
    }

    @Test
    public void hashes() throws Exception {
        del("t:hash");
        // 1 means the field was created; the overwrite below returns 0.
        assertEquals(Long.valueOf(1), RedisUtil.hset("t:hash", "f", "1"));
        assertEquals(Long.valueOf(0), RedisUtil.hset("t:hash", "f", "2"));
        Map<String, String> fields = new HashMap<String, String>();
        fields.put("a", "1");
        fields.put("b", "2");
        assertEquals("OK", RedisUtil.hmset("t:hash", fields));
        // Replies follow argument order, with null for a missing field.
        assertEquals(Arrays.asList("1", "2", null), RedisUtil.hmget("t:hash", "a", "b", "none"));
        assertEquals(Long.valueOf(6), RedisUtil.hincrBy("t:hash", "a", 5));
        // Only fields that existed are counted: "a" yes, "none" no, so 1.
        assertEquals(Long.valueOf(1), RedisUtil.hdel("t:hash", "a", "none"));
        // The expected map becomes b=2 plus f, which the second hset set to 2.
        fields.remove("a");
        fields.put("f", "2");
        assertEquals(fields, RedisUtil.hgetAll("t:hash"));
        assertArrayEquals(bytes("2"), RedisUtil.hget(bytes("t:hash"), bytes("f")));
    }

    @Test
    public void lists() throws Exception {
        del("t:list", "t:list:none");
        // List goes [c,d] (2), then lpush puts b then a at the head giving [a,b,c,d] (4), then
        // rpush makes [a,b,c,d,a] (5).
        assertEquals(Long.valueOf(2), RedisUtil.rpush("t:list", "c", "d"));
        assertEquals(Long.valueOf(4), RedisUtil.lpush("t:list", "b", "a"));
        assertEquals(Long.valueOf(5), RedisUtil.rpush("t:list", "a"));
        // A count of -1 removes one match scanning from the tail, so only the trailing "a" goes.
        assertEquals(Long.valueOf(1), RedisUtil.lrem("t:list", -1, "a"));
        assertEquals(Arrays.asList("a", "b", "c", "d"), RedisUtil.lrange("t:list", 0, -1));
        // Negative indices count from the end: 1 to -2 of [a,b,c,d] is [b,c].
        assertEquals(Arrays.asList("b", "c"), RedisUtil.lrange("t:list", 1, -2));
        // lpushx does nothing on a missing key, so 0 and the key is not created.
        assertEquals(Long.valueOf(0), RedisUtil.lpushx("t:list:none", "x"));
        assertFalse(RedisUtil.exists("t:list:none"));
        // The reply pairs the key with the popped element; the list is not empty, so neither pop
        // waits. After both, [b,c] plus e gives 3.
        assertEquals(Arrays.asList("t:list", "a"), RedisUtil.blpop("t:list"));
        assertEquals(Arrays.asList("t:list", "d"), RedisUtil.brpop("t:list"));
        assertEquals(Long.valueOf(3), RedisUtil.rpush(bytes("t:list"), bytes("e")));
    }

    @Test
    public void sets() throws Exception {
        del("t:set");
        // Duplicates in one call count once, so a,a,b adds 2.
        assertEquals(Long.valueOf(2), RedisUtil.sadd("t:set", "a", "a", "b"));
        assertEquals(Long.valueOf(1), RedisUtil.sadd("t:set", "b", "c"));
        assertTrue(RedisUtil.sismember("t:set", "c"));
        assertFalse(RedisUtil.sismember("t:set", "none"));
        // Only removed members count, leaving {b,c} and a cardinality of 2.
        assertEquals(Long.valueOf(1), RedisUtil.srem("t:set", "a", "none"));
        assertEquals(Long.valueOf(2), RedisUtil.scard("t:set"));
        assertTrue(RedisUtil.sismember(bytes("t:set"), bytes("b")));
    }

    @Test
    public void sortedSets() throws Exception {
        del("t:zset", "t:zlex");
        assertEquals(Long.valueOf(1), RedisUtil.zadd("t:zset", 1, "a"));
        RedisUtil.zadd("t:zset", 2, "b");
        RedisUtil.zadd("t:zset", 3, "c");
        // Re-adding a member with the same score adds nothing, so 0.
        assertEquals(Long.valueOf(0), RedisUtil.zadd("t:zset", 1, "a"));
        // Ranks start at 0: "a" has the lowest of three scores, so 0 ascending and 2 descending.
        assertEquals(Long.valueOf(0), RedisUtil.zrank("t:zset", "a"));
        assertEquals(Long.valueOf(2), RedisUtil.zrevrank("t:zset", "a"));
        assertNull(RedisUtil.zrank("t:zset", "none"));
        // An absent member starts from 0, so "d" gets 2.5 and sits between b (2) and c (3).
        assertEquals(Double.valueOf(2.5), RedisUtil.zincrby("t:zset", 2.5, "d"));
        // "(1" excludes score 1, leaving b, d and c: 3.
        assertEquals(Long.valueOf(3), RedisUtil.zcount("t:zset", "(1", "3"));
        // Descending by score: c 3, d 2.5, b 2, a 1; the inclusive range 1 to 3 takes all four.
        List<String> all = Arrays.asList("c", "d", "b", "a");
        assertEquals(all, ordered(RedisUtil.zrevrangeByScore("t:zset", 1, 3)));
        assertEquals(all, ordered(RedisUtil.zrevrangeByScore("t:zset", "1", "3")));
        // Offset 0 and count 2 keep the first two, c and d.
        assertEquals(all.subList(0, 2), ordered(RedisUtil.zrevrangeByScore("t:zset", 1, 3, 0, 2)));
        assertEquals(all.subList(0, 2), ordered(RedisUtil.zrevrangeByScore("t:zset", "1", "3", 0, 2)));

        // Equal scores make the order lexicographic, which the ByLex calls need.
        for (String member : new String[] {"a", "b", "c"}) {
            RedisUtil.zadd("t:zlex", 0, member);
        }
        // "[" makes both bounds inclusive, and the reply runs from the highest member down.
        assertEquals(Arrays.asList("c", "b", "a"), ordered(RedisUtil.zrevrangeByLex("t:zlex", "[a", "[c")));
        assertEquals(Arrays.asList("c", "b"), ordered(RedisUtil.zrevrangeByLex("t:zlex", "[a", "[c", 0, 2)));
        Set<byte[]> top = RedisUtil.zrevrangeByLex(bytes("t:zlex"), bytes("[a"), bytes("[c"), 0, 1);
        assertEquals(1, top.size());
        assertArrayEquals(bytes("c"), top.iterator().next());
    }

    @Test
    public void keysAndExpiry() throws Exception {
        del("t:key");
        assertFalse(RedisUtil.exists("t:key"));
        // A missing key has type "none".
        assertEquals("none", RedisUtil.type("t:key"));
        RedisUtil.set("t:key", "v");
        assertTrue(RedisUtil.exists(bytes("t:key")));
        assertEquals("string", RedisUtil.type("t:key"));
        assertEquals(Long.valueOf(1), RedisUtil.expire("t:key", 60));
        // pttl is in milliseconds, so a 60 s expiry gives more than 0 and at most 60000.
        long ttl = RedisUtil.pttl("t:key");
        assertTrue(String.valueOf(ttl), ttl > 0 && ttl <= 60000);
        assertEquals(Long.valueOf(1), RedisUtil.persist("t:key"));
        // -1 means the key exists without an expiry; -2 below means the key is gone.
        assertEquals(Long.valueOf(-1), RedisUtil.pttl("t:key"));
        assertEquals(Long.valueOf(1), RedisUtil.del("t:key"));
        assertEquals(Long.valueOf(-2), RedisUtil.pttl("t:key"));
    }

    @Test
    public void bitsHyperLogLogAndGeo() throws Exception {
        del("t:bits", "t:field", "t:hll", "t:geo");
        // setbit returns the previous bit, false on a fresh key; one bit set gives bitcount 1.
        assertFalse(RedisUtil.setbit("t:bits", 7, true));
        assertTrue(RedisUtil.getbit("t:bits", 7));
        assertEquals(Long.valueOf(1), RedisUtil.bitcount("t:bits"));
        // INCRBY on an unsigned 8-bit field at offset 0 of a missing key gives 0+5=5, one reply
        // per subcommand.
        assertEquals(Arrays.asList(5L), RedisUtil.bitfield("t:field", "INCRBY", "u8", "0", "5"));
        assertEquals(Arrays.asList(5L), RedisUtil.bitfield(bytes("t:field"), bytes("GET"), bytes("u8"), bytes("0")));
        // Returns 1 when the estimate changed; the repeated "a" leaves two distinct elements.
        assertEquals(Long.valueOf(1), RedisUtil.pfadd("t:hll", "a", "b", "a"));
        assertEquals(2, RedisUtil.pfcount("t:hll"));
        // Longitude comes before latitude.
        RedisUtil.geoadd("t:geo", 13.361389, 38.115556, "Palermo");
        RedisUtil.geoadd("t:geo", 15.087269, 37.502669, "Catania");
        // The distance is in metres and may differ by up to 1 m.
        assertEquals(166274.15, RedisUtil.geodist("t:geo", "Palermo", "Catania"), 1);
    }
}
