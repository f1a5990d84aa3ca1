/*
 * Exposes Redis commands as static methods. Each one fetches the shared JedisCluster from
 * PoolManager.getJedisCluster() and makes one call on it, returning the Jedis result unchanged.
 * Methods come in String and byte[] forms covering strings, hashes, lists, sets, sorted sets,
 * bits, HyperLogLog and geo commands. No state is held here: the cluster instance and its pooling
 * belong to PoolManager, which must be able to supply a cluster before any call. Nothing is caught
 * or retried, so any exception from getJedisCluster() or from the command reaches the caller
 * through the throws Exception clause. The only logic beyond delegation is that several
 * reverse-range wrappers swap their min and max arguments before the call.
 */
package com.ai.aif.msgframe.extend.redis.utils;

import com.ai.aif.msgframe.extend.redis.pool.PoolManager;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 操作Redis的封装类
 */
public class RedisUtil {
    /*** String*/
    /**
     * getSet 为key设置新值，并返回旧值
     * */
    public static String getSet(String key, String value) throws Exception{
        // Returns the previous value, or null when the key did not exist, and stores the new value
        // either way. Example: the key holds "a", getSet(key,"b") returns "a", and the key now
        // holds "b".
        return PoolManager.getJedisCluster().getSet(key,value);
    }

    /**
     * set 如果key不存在，则setnx； 如果存在不操作，返回0,如果设置成功则返回1
     * */
    public static Long setnx(String key, String value)throws Exception{
        // The check and the write are one atomic Redis command, so two callers racing on the same
        // key get one 1 and one 0. Used as a lock, it needs a separate expire, since setnx stores
        // no timeout.
        return PoolManager.getJedisCluster().setnx(key, value);
    }
    /**
     * setex 为key设置有效时间 过了有效时间key为null
     * */
    public static String setex(String key, int seconds, String value)throws Exception{
        // Value and timeout are written in one command, so the key never exists without its
        // expiry. Redis replies "OK", and a seconds value of zero or below comes back as an error
        // thrown from here.
        return PoolManager.getJedisCluster().setex(key, seconds, value);
    }
    /**
     * psetex 为key设置有效时间 过了有效时间key为null
     * */
    public static String psetex(String key, long milliseconds, String value) throws Exception{
        // Same as setex but the lifetime is in milliseconds: psetex(key,1500,v) keeps the key for
        // 1.5 seconds.
        return PoolManager.getJedisCluster().psetex(key, milliseconds, value);
    }
    /**
     * decrBy 将key存储的数字减去指定数值，并返回减后结果给客户端
     * */
    public static Long decrBy(String key, long decrement)throws Exception{
        // A missing key counts as 0, so decrBy(key,3) on a fresh key returns -3. A value that is
        // not an integer makes Redis reply with an error, thrown from here.
        return PoolManager.getJedisCluster().decrBy(key, decrement);
    }
    /**
     * append 将value值追加到key对应的val后面，若key不存在，则新增key，值为value
     * */
    public static Long append(String key, String value)throws Exception{
        // Returns the value's length in bytes after the append: appending "cd" to "ab" returns 4.
        return PoolManager.getJedisCluster().append(key, value);
    }
    /**
     * substr 根据范围截取key对应的val值的子串，并返回给客户端
     * */
    public static String substr(String key, int start, int end)throws Exception{
        // Both ends are inclusive and negative indices count from the end. On "hello",
        // substr(key,1,3) gives "ell" and substr(key,-3,-1) gives "llo".
        return PoolManager.getJedisCluster().substr(key, start, end);
    }
    /*** Hash*/
    /**
     * hset 一次给HASH类型（Map）的变量添加一个字段名和字段值，如果present返回0在返回之前覆盖。如果key不存在，则创建Hash，设置field名和值
     * 并返回1给客户端
     * 如果field已存在，则新值覆盖旧值，并返回0给客户端
     * */
    public static Long hset(String key, String field, String value)throws Exception{
        // The key must hold a hash or not exist. If it holds another type, Redis answers with a
        // WRONGTYPE error that reaches the caller as an exception.
        return PoolManager.getJedisCluster().hset(key, field, value);
    }
    /**
     * hget 获取key对应hash中指定字段field的值
     * */
    public static String hget(final String key, final String field)throws Exception{
        // Returns null whether the key or only the field is absent, so this call alone cannot tell
        // the two cases apart; hexists or exists can.
        return PoolManager.getJedisCluster().hget(key,field);
    }
    /**
     * hsetnx 仅当字段不存在时设置hash中字段的值
     * */
    public static Long hsetnx(final String key, final String field, final String value)throws Exception{
        // Returns 1 when the field was written and 0 when it already existed and was left as it
        // was. Being one command, two concurrent callers cannot both get 1 for the same field.
        return PoolManager.getJedisCluster().hsetnx(key,field,value);
    }
    /**
     * hmset 一次设置hash中的多个字段
     * */
    public static String hmset(final String key, final Map<String, String> hash)throws Exception{
        // All entries are written in one command and Redis replies "OK". Fields named in the map
        // are overwritten; other fields of the hash are kept.
        return PoolManager.getJedisCluster().hmset(key,hash);
    }
    /**
     * hmget 一次获取hash中多个字段的值
     * */
    public static List<String> hmget(final String key, final String... fields)throws Exception{
        // The result lines up with fields by position and holds null for each absent field.
        // Example: on a hash with only field a, hmget(key,"a","zz") gives the value of a, then
        // null.
        return PoolManager.getJedisCluster().hmget(key,fields);
    }
    /**
     * hincrBy 以整数为单位增加hash中指定字段的值,如果不是hash类型则返回异常
     * */
    public static Long hincrBy(final String key,final String field,final long value)throws Exception{
        // A missing key or field starts from 0, so hincrBy(key,"n",5) on a new field returns 5. A
        // negative value decrements.
        return PoolManager.getJedisCluster().hincrBy(key,field,value);
    }
    /**
     * hincrByFloat 以小数为单位增加hash中指定字段的值
     * */
    public static Double hincrByFloat(final String key,final String field,final double value)throws Exception{
        // Returns the new value. Example: a field holding "1" with hincrByFloat(key,"p",0.5)
        // returns 1.5; a missing field starts from 0.
        return PoolManager.getJedisCluster().hincrByFloat(key,field,value);
    }
    /**
     * hexists 判断指定key中的指定字段是否存在
     * */
    public static Boolean hexists(final String key, final String field)throws Exception{
        // Returns false both when the field is absent and when the key itself does not exist.
        return PoolManager.getJedisCluster().hexists(key,field);
    }
    /**
     * hdel 删除指定key中的指定字段
     * */
    public static Long hdel(final String key, final String... fields) throws Exception{
        // Returns how many of the named fields were actually removed; names not present are
        // ignored. Redis drops the key once its last field is deleted.
        return PoolManager.getJedisCluster().hdel(key,fields);
    }
    /**
     * hlen 获取指定hash数据类型的字段名数量，并返回给客户端
     * */
    public static Long hlen(final String key)throws Exception{
        // Returns 0 for a missing key.
        return PoolManager.getJedisCluster().hlen(key);
    }
    /**
     * hkeys 获取指定hash数据类型的字段名，并返回给客户端
     * */
    public static Set<String> hkeys(final String key)throws Exception{
        // The set has no defined order; a missing key yields an empty set.
        return PoolManager.getJedisCluster().hkeys(key);
    }
    /**
     * hvals 获取指定hash数据类型的字段值列表 并返回给客户端
     * */
    public static List<String> hvals(final String key)throws Exception{
        // Values carry no field names, so callers who need the pairing should use hgetAll. A
        // missing key yields an empty list.
        return PoolManager.getJedisCluster().hvals(key);
    }
    /**
     * hgetAll 一次性获取指定key对应的整个hash结构，也就是获取整个Map
     * */
    public static Map<String, String> hgetAll(final String key)throws Exception{
        // Loads the whole hash in one round trip, so result size and server work grow with the
        // field count. A missing key yields an empty map.
        return PoolManager.getJedisCluster().hgetAll(key);
    }
    /**
     * rpush 在指定 list 中 向右推入数据  多个数据以相应的次序逐一推入
     * */
    public static Long rpush(String key, String... strings)throws Exception{
        // Returns the list length after the push: rpush(key,"a","b") on an empty key leaves [a,b]
        // and returns 2.
        return PoolManager.getJedisCluster().rpush(key,strings);
    }
    /**
     * lpush 在指定list中向左推入数据 多个数据以相应的次序逐一推入
     * */
    public static Long lpush(String key, String... strings)throws Exception{
        // Each argument goes to the head in turn, so lpush(key,"a","b") on an empty key leaves
        // [b,a], the reverse of argument order.
        return PoolManager.getJedisCluster().lpush(key, strings);
    }
    /**
     * llen 获得指定 list 的长度
     * */
    public static Long llen(final String key)throws Exception{
        // Returns 0 for a missing key.
        return PoolManager.getJedisCluster().llen(key);
    }
    /**
     * lrange 获取指定list中的某个范围内的元素，index从左到右由0递增，从3到5，如果start大于end，则返回空集合，如果end大于size则end = size，包含end
     * */
    public static List<String> lrange(String key, long start, long end)throws Exception{
        // Negative indices count from the tail, so lrange(key,0,-1) returns the whole list. On
        // [a,b,c,d], lrange(key,1,2) returns [b,c].
        return PoolManager.getJedisCluster().lrange(key, start, end);
    }
    /**
     * ltrim 保留指定 list 中指定范围内的元素 其余数据删去，index 从左到右由0递增，从1到4
     * */
    public static String ltrim(final String key, final long start, final long end)throws Exception{
        // Keeps indices start through end inclusive: on [a,b,c,d], ltrim(key,1,2) leaves [b,c]. A
        // start past the end empties the list, which removes the key.
        return PoolManager.getJedisCluster().ltrim(key,start,end);
    }
    /**
     * lindex 获取指定 list中指定下标的数据
     * */
    public static String lindex(String key, long index)throws Exception{
        // Returns null for an index out of range or a missing key. lindex(key,-1) reads the last
        // element.
        return PoolManager.getJedisCluster().lindex(key, index);
    }
    /**
     * lset 给指定 list 中指定下标的数据赋新值；index 从左到右由0递增
     * */
    public static String lset(String key, long index, String value)throws Exception{
        // Never creates anything: an index outside the list, or a missing key, makes Redis reply
        // with an error that is thrown here.
        return PoolManager.getJedisCluster().lset(key, index, value);
    }
    /**
     * lrem 删除指定 list 中指定值的元素
     * 返回删除的个数
     * */
    public static Long lrem(String key, long count, String value)throws Exception{
        // Scanning direction depends on count: count > 0 removes that many matches from the head,
        // count < 0 from the tail, and 0 removes every match. On [a,b,a,a], lrem(key,-2,"a")
        // returns 2 and leaves [a,b].
        return PoolManager.getJedisCluster().lrem(key, count, value);
    }
    /**
     *  lpop 删除指定 list 最左侧数据 并且返回该数据项 如果list为空，则返回null
     * */
    public static String lpop(String key)throws Exception{
        // Removal and return happen in one command, so two consumers never receive the same
        // element.
        return PoolManager.getJedisCluster().lpop(key);
    }
    /**
     *  rpop 删除指定 list 最右侧数据 并且返回该数据项 如果list为空，则返回null
     * */
    public static String rpop(String key)throws Exception{
        // Same single-command take as lpop, from the tail end.
        return PoolManager.getJedisCluster().rpop(key);
    }
    /**
     *  sadd 向指定set中添加数据 
     *  实际上：如果添加的数据项在set中已经存在，则添加失败,并返回0给客户端 添加成功则返回1
     * */
    public static Long sadd(String key, String... members)throws Exception{
        // Only newly added members are counted, so sadd(key,"a","a","b") on an empty set returns
        // 2.
        return PoolManager.getJedisCluster().sadd(key, members);
    }
    /**
     * smembers 获取指定set中所有数据
     * list 和 set 有序无序的区分
     * */
    public static Set<String> smembers(final String key)throws Exception{
        // The set has no defined order and the whole set is loaded at once.
        return PoolManager.getJedisCluster().smembers(key);
    }
    /**
     *  srem 从指定 set 中删除数据 返回删除个数
     * */
    public static Long srem(final String key, final String... members)throws Exception{
        // Members not in the set are ignored and not counted. Removing the last member drops the
        // key.
        return PoolManager.getJedisCluster().srem(key, members);
    }
    /**
     * spop 随机弹出一个元素 并返回给客户端 spop可以接收count参数，count为弹出的个数
     * */
    public static String spop(final String key)throws Exception{
        // Returns null when the set is empty or missing.
        return PoolManager.getJedisCluster().spop(key);
    }
    /**
     * Pops up to count random members in one command and returns them as a set. If count is at
     * least the set size, the whole set comes back and the key is gone.
     */
    public static Set<String> spop(final String key, final long count)throws Exception{
        return PoolManager.getJedisCluster().spop(key,count);
    }
    /**
     * scard 返回key的set的元素个数
     * */
    public static Long scard(final String key)throws Exception{
        // Returns 0 for a missing key.
        return PoolManager.getJedisCluster().scard(key);
    }
    /**
     * sismember 判断member元素是否是key的set的成员
     * */
    public static Boolean sismember(final String key, final String member)throws Exception{
        // Returns false for a missing key as well as for a non-member.
        return PoolManager.getJedisCluster().sismember(key,member);
    }
    /**
     * srandmember 随机挑选一个元素并返回给客户端
     * */
    public static String srandmember(String key)throws Exception{
        // Unlike spop, the chosen member stays in the set. Returns null for a missing key.
        return PoolManager.getJedisCluster().srandmember(key);
    }
    /**
     * A positive count returns up to count distinct members. A negative count returns exactly that
     * many picks and may repeat members, so srandmember(key,-5) on a two-member set still returns
     * five entries.
     */
    public static List<String> srandmember(String key, int count)throws Exception{
        return PoolManager.getJedisCluster().srandmember(key,count);
    }
    /**
     * strlen 返回key储存的字符串值的长度
     * */
    public static Long strlen(final String key)throws Exception{
        // Counts bytes, not characters, so multi-byte text reports more than its character count.
        // A missing key gives 0.
        return PoolManager.getJedisCluster().strlen(key);
    }
    /**
     * zadd sortedset 添加元素，score用于排序，如果元素已经存在则更新score，并重新排序
     * */
    public static Long zadd(final String key, final double score, final String member)throws Exception{
        // Returns 1 only when the member is new; changing the score of an existing member returns
        // 0.
        return PoolManager.getJedisCluster().zadd(key,score,member);
    }
    /**
     * Adds or rescores every map entry in one command. The count covers new members only: with a
     * already present, {a:1.0, b:2.0} returns 1.
     */
    public static Long zadd(final String key, final Map<String, Double> scoreMembers)throws Exception{
        return PoolManager.getJedisCluster().zadd(key,scoreMembers);
    }
    /**
     * zrange sortedset 升序返回元素列表
     * */
    public static Set<String> zrange(String key, long start, long end)throws Exception{
        // Indices are ranks in ascending score order, inclusive at both ends, with negatives
        // counting from the top. zrange(key,0,-1) returns every member and zrange(key,0,0) the
        // lowest-scored one.
        return PoolManager.getJedisCluster().zrange(key, start, end);
    }
    /**
     * zrem sortedset 删除member 返回删除个数
     * */
    public static Long zrem(final String key, final String... members)throws Exception{
        // Members not present are ignored and not counted.
        return PoolManager.getJedisCluster().zrem(key,members);
    }
    /**
     * zincrby sortedset 增加指定元素的score 返回新的score
     * */
    public static Double zincrby(final String key, final double score, final String member)throws Exception{
        // A missing member is added with the increment as its score. Example: a member at 2.0 with
        // zincrby(key,1.5,m) returns 3.5.
        return PoolManager.getJedisCluster().zincrby(key,score,member);
    }
    /**
     * zrank sortedset 返回指定元素的排名，通过返回自身的index，index从0开始递增，小的排前面
     * */
    public static Long zrank(final String key, final String member)throws Exception{
        // Returns null when the key or member is absent. Members with equal scores are ordered by
        // their bytes.
        return PoolManager.getJedisCluster().zrank(key,member);
    }
    /**
     * zrevrank sortedset 降序返回指定元素中的排名 通过返回index
     * */
    public static Long zrevrank(final String key, final String member)throws Exception{
        // The highest score has rank 0: with a=1, b=2, c=3, zrevrank(key,"c") returns 0 and
        // zrevrank(key,"a") returns 2.
        return PoolManager.getJedisCluster().zrevrank(key,member);
    }
    /**
     * zrevrange 根据排名倒序返回[start,stop] sortedset中的成员
     * */
    public static Set<String> zrevrange(final String key, final long start, final long stop)throws Exception{
        // Ranks count from the highest score and are inclusive, so zrevrange(key,0,2) returns the
        // top three members, highest first.
        return PoolManager.getJedisCluster().zrevrange(key,start,stop);
    }
    /**
     *  zcard 返回元素集合中的元素个数
     * */
    public static Long zcard(final String key)throws Exception{
        // Returns 0 for a missing key.
        return PoolManager.getJedisCluster().zcard(key);
    }
    /**
     * zscore 返回指定元素的score
     * */
    public static Double zscore(final String key, final String member)throws Exception{
        // Returns null when the key or member is absent.
        return PoolManager.getJedisCluster().zscore(key,member);
    }
    /**
     * sort 对list、set或sortedset中的元素按数字大小升序排序并返回结果，不改变原有存放顺序
     * */
    public static List<String> sort(final String key)throws Exception{
        // Every element must parse as a number, or Redis replies with an error that is thrown
        // here. A missing key gives an empty list.
        return PoolManager.getJedisCluster().sort(key);
    }
    /**
     *  zcount 返回有序结合中score在min和max的成员个数
     * */
    public static Long zcount(final String key, final double min, final double max)throws Exception{
        // Both bounds are inclusive: on scores 1, 2, 3, zcount(key,1,2) returns 2.
        return PoolManager.getJedisCluster().zcount(key,min,max);
    }
    /**
     * String bounds accept Redis range syntax: "(" marks an exclusive bound and "-inf"/"+inf"
     * leave a side open. On scores 1, 2, 3, zcount(key,"(1","+inf") returns 2.
     */
    public static Long zcount(final String key, final String min, final String max)throws Exception{
        return PoolManager.getJedisCluster().zcount(key,min,max);
    }
    /**
     * zrangeByScore 返回有序集合key中分数介于min到max之间的成员，并按照分数从低到高的顺序来返回
     *  -inf和+inf都可以用于min或max中
     * */
    public static Set<String> zrangeByScore(final String key, final double min, final double max)throws Exception{
        // Bounds are inclusive; members with equal scores come back in byte order.
        return PoolManager.getJedisCluster().zrangeByScore(key,min,max);
    }
    /**
     * Accepts the same "(" and "-inf"/"+inf" syntax. On scores 1, 2, 3,
     * zrangeByScore(key,"(1","3") returns the members at 2 and 3.
     */
    public static Set<String> zrangeByScore(final String key, final String min, final String max)throws Exception{
        return PoolManager.getJedisCluster().zrangeByScore(key,min,max);
    }
    /**
     *  zrevrangeByScore 返回有序集合key中分数介于min到max之间的成员，并按照分数从高到低的顺序来返回
     * */
    public static Set<String> zrevrangeByScore(final String key, final double min, final double max)throws Exception{
        // Callers pass min then max, as in the ascending form; the wrapper hands Jedis max then
        // min, the order the reverse command takes. On scores 1, 2, 3, zrevrangeByScore(key,1,2)
        // returns the member at 2, then the one at 1.
        return PoolManager.getJedisCluster().zrevrangeByScore(key,max,min);
    }
    /**
     * offset skips that many matches and count caps the result, both after ordering. Offset 10
     * with count 5 returns the 11th to 15th matches in ascending score.
     */
    public static Set<String> zrangeByScore(final String key, final double min, final double max, final int offset, final int count)throws Exception{
        return PoolManager.getJedisCluster().zrangeByScore(key,min,max,offset,count);
    }
    /**
     * String-bound reverse query: the caller's min/max are passed to Jedis as max/min, and "(" and
     * "-inf"/"+inf" bounds are accepted.
     */
    public static Set<String> zrevrangeByScore(final String key, final String min, final String max)throws Exception{
        return PoolManager.getJedisCluster().zrevrangeByScore(key,max,min);
    }
    /**
     * String bounds with paging: zrangeByScore(key,"-inf","+inf",0,10) returns the ten
     * lowest-scored members.
     */
    public static Set<String> zrangeByScore(final String key, final String min, final String max, final int offset, final int count)throws Exception{
        return PoolManager.getJedisCluster().zrangeByScore(key,min,max,offset,count);
    }
    /**
     * 相似于上面，但排序相反
     * */
    public static Set<String> zrevrangeByScore(final String key, final double min, final double max, final int offset, final int count)throws Exception{
        // Paging applies to the descending result, so offset 0 with count 3 gives the three
        // highest-scored members in range. min and max are swapped before the call, as in the
        // other reverse wrappers.
        return PoolManager.getJedisCluster().zrevrangeByScore(key,max,min,offset,count);
    }
    /**
     * String-bound form of the paged reverse query, with the same min/max swap before the call.
     */
    public static Set<String> zrevrangeByScore(final String key, final String min, final String max, final int offset, final int count)throws Exception{
        return PoolManager.getJedisCluster().zrevrangeByScore(key,max,min,offset,count);
    }
    /**
     * zremrangeByRank zremrangeByScore 分别按照排名范围和分数范围，删除有序集key中的成员
     * */
    public static Long zremrangeByRank(final String key, final long start, final long stop)throws Exception{
        // Ranks ascend from the lowest score and both ends are inclusive, so
        // zremrangeByRank(key,0,-2) removes everything except the highest-scored member and
        // returns how many went.
        return PoolManager.getJedisCluster().zremrangeByRank(key,start,stop);
    }
    /**
     * Removes members scored within min..max inclusive and returns the count removed.
     */
    public static Long zremrangeByScore(final String key, final double min, final double max)throws Exception{
        return PoolManager.getJedisCluster().zremrangeByScore(key,min,max);
    }
    /**
     * String bounds allow exclusive and open ends: ("-inf","(5") removes everything scored below
     * 5.
     */
    public static Long zremrangeByScore(final String key, final String min, final String max)throws Exception{
        return PoolManager.getJedisCluster().zremrangeByScore(key,min,max);
    }
    /**
     * zlexcount 返回排序key中成员介于[min, max]字典顺序的成员个数
     * key不存在则返回0
     * */
    public static Long zlexcount(final String key, final String min, final String max)throws Exception{
        // Lexical ranges assume all members share one score. Each bound starts with "["
        // (inclusive) or "(" (exclusive), or is "-"/"+" for an open end. On members a to e,
        // zlexcount(key,"[b","(d") counts b and c.
        return PoolManager.getJedisCluster().zlexcount(key,min,max);
    }
    /**
     * 字母顺序
     * */
    public static Set<String> zrangeByLex(final String key, final String min, final String max)throws Exception{
        // Uses the same bound syntax: on members a, b, c, d, zrangeByLex(key,"-","(c") returns a
        // and b.
        return PoolManager.getJedisCluster().zrangeByLex(key,min,max);
    }
    /**
     * offset and count page through the lexically ordered matches, like LIMIT in zrangeByScore.
     */
    public static Set<String> zrangeByLex(final String key, final String min, final String max, final int offset, final int count)throws Exception{
        return PoolManager.getJedisCluster().zrangeByLex(key,min,max,offset,count);
    }
    /**
     * Takes min then max and passes max then min to the reverse command:
     * zrevrangeByLex(key,"[a","[c") returns c, b, a.
     */
    public static Set<String> zrevrangeByLex(final String key, final String min, final String max)throws Exception{
        return PoolManager.getJedisCluster().zrevrangeByLex(key,max,min);
    }
    /**
     * Paged reverse lexical query, with the same min/max swap before the call.
     */
    public static Set<String> zrevrangeByLex(final String key, final String min, final String max, final int offset, final int count)throws Exception{
        return PoolManager.getJedisCluster().zrevrangeByLex(key,max,min,offset,count);
    }
    /**
     * zremrangeByLex 按范围删除
     * */
    public static Long zremrangeByLex(final String key, final String min, final String max)throws Exception{
        // Uses the "[", "(", "-", "+" bound syntax and returns how many members were removed.
        return PoolManager.getJedisCluster().zremrangeByLex(key,min,max);
    }
    /**
     *  lpushx 如果key存在，则在key对应的list头部插入数据
     * */
    public static Long lpushx(String key, String... value)throws Exception{
        // Returns the list length after the insert, or 0 with nothing written when the key is
        // missing, so it never creates a list.
        return PoolManager.getJedisCluster().lpushx(key, value);
    }
    /**
     *  rpushx 如果key存在，则在key对应的list尾部插入数据
     * */
    public static Long rpushx(String key, String... value)throws Exception{
        // Tail-side counterpart of lpushx, with the same 0-and-no-write result on a missing key.
        return PoolManager.getJedisCluster().rpushx(key, value);
    }
    /**
     * blpop 阻塞式删除 哪个list有删除哪个，无删除阻塞
     * 即 轮询队列
     * */
    public static List<String> blpop(String key)throws Exception{
        // Timeout 0 tells Redis to block without limit, so the calling thread waits until an
        // element arrives on this key. The result pairs the key name with the popped value.
        return PoolManager.getJedisCluster().blpop(0,key);
    }
    /**
     * timeout is in seconds and bounds how long the calling thread blocks waiting for an element.
     */
    public static List<String> blpop(int timeout, String key)throws Exception{
        return PoolManager.getJedisCluster().blpop(timeout,key);
    }

    /**
     * brpop 阻塞式删除 list 最右侧数据
     */
    public static List<String> brpop(String key)throws Exception{
        // Timeout 0 blocks the calling thread without limit until an element can be taken from the
        // tail.
        return PoolManager.getJedisCluster().brpop(0,key);
    }
    /**
     * timeout is in seconds and bounds how long the tail pop waits.
     */
    public static List<String> brpop(int timeout,String key)throws Exception{
        return PoolManager.getJedisCluster().brpop(timeout, key);

    }

    /**
     * del 删除指定key
     * */
    public static Long del(final String key) throws Exception{
        // Removes a key of any type; returns 1 if it existed and 0 otherwise.
        return PoolManager.getJedisCluster().del(key);
    }
    /**
     * The server returns the message unchanged, so this serves only as a round-trip check.
     */
    public static String echo(String message)throws Exception{
        return PoolManager.getJedisCluster().echo(message);
    }
    public static Long move(String key, int db)throws Exception{
        return PoolManager.getJedisCluster().move(key, db);
    }
    /**
     * bitcount 统计字符串中被设置为 1 的位数
     */
    public static Long bitcount(final String key)throws Exception{
        // Counts set bits across the whole value; a missing key gives 0.
        return PoolManager.getJedisCluster().bitcount(key);
    }
    /**
     *  bitcount key [start end] 统计字符串中指定字节范围内被设置为 1 的位数
     *  bitcount key 100 200
     */
    public static Long bitcount(final String key, final long start, final long end)throws Exception{
        // start and end are inclusive byte offsets, not bit offsets, and may be negative from the
        // end. bitcount(key,0,0) counts only the bits of the first byte.
        return PoolManager.getJedisCluster().bitcount(key, start, end);
    }
    /**
     * 返回第一个值为bit的位的索引
     * */
    public static Long bitpos(final String key, final boolean bit)throws Exception{
        // Scans from the first byte. When searching for a 1 that does not exist it returns -1;
        // when searching for a 0 in a value of all ones it returns the bit position just past the
        // end.
        return PoolManager.getJedisCluster().bitpos(key, bit);
    }
    /**
     * pfadd 添加变量
     * */
    public static Long pfadd(final String key, final String... element)throws Exception{
        // Returns 1 when the estimate's internal registers changed and 0 otherwise, so a 0 does
        // not prove the element was seen before.
        return PoolManager.getJedisCluster().pfadd(key,element);
    }
    /**
     * pfcount 返回估算的基数
     * */
    public static long pfcount(final String key)throws Exception{
        // The cardinality is an estimate with a small error, and a missing key gives 0.
        return PoolManager.getJedisCluster().pfcount(key);
    }
    /**
     *  geoadd 添加坐标
     * */
    public static Long geoadd(final String key, final double longitude, final double latitude,
                              final String member)throws Exception{
        // Longitude comes before latitude. Coordinates outside the range Redis accepts produce an
        // error thrown here. Returns the number of members newly added.
        return PoolManager.getJedisCluster().geoadd(key,longitude,latitude,member);
    }
    /**
     * geodist 距离
     * */
    public static Double geodist(final String key, final String member1, final String member2)throws Exception{
        // With no unit argument the distance is in meters. Returns null when either member is
        // missing.
        return PoolManager.getJedisCluster().geodist(key,member1,member2);
    }
    /**
     * Returns one geohash string per member, in argument order, with null for members not found.
     */
    public static List<String> geohash(final String key, final String... member) throws Exception{
        return PoolManager.getJedisCluster().geohash(key,member);
    }
    /**
     * The arguments are raw BITFIELD subcommand tokens passed through unchanged, e.g.
     * "INCRBY","u8","0","1". The result holds one entry per subcommand that produces a value.
     */
    public static List<Long> bitfield(final String key, final String... arguments)throws Exception{
        return PoolManager.getJedisCluster().bitfield(key,arguments);
    }

    /**
     * 使key的value增加指定值，如果key不存在，则置为0再增加
     * */
    public static Long incrBy(String key, long integer)throws Exception{
        // Returns the new value. A non-integer value, or a result past the 64-bit signed range,
        // makes Redis reply with an error thrown here.
        return PoolManager.getJedisCluster().incrBy(key, integer);
    }
    /**
     * 小数
     * */
    public static Double incrByFloat(final String key, final double value)throws Exception{
        // A missing key counts as 0; incrByFloat(key,0.5) on "10" returns 10.5, and a negative
        // value decrements.
        return PoolManager.getJedisCluster().incrByFloat(key,value);
    }
    /**
     * 自定义设置表达式和过期时间
     * */
    public static String set(final String key, final String value)throws Exception{
        // Overwrites any existing value, whatever its type, and drops any expiry the key had.
        // Redis replies "OK".
        return PoolManager.getJedisCluster().set(key,value);
    }
    /**
     * nxxx is "NX" (write only if absent) or "XX" (only if present); expx is "EX" for seconds or
     * "PX" for milliseconds, applied to time. set("lock","1","NX","PX",3000) returns "OK" with a
     * 3-second life, or null if the key already exists.
     */
    public static String set(final String key, final String value, final String nxxx, final String expx,
                             final long time)throws Exception{
        return PoolManager.getJedisCluster().set(key,value,nxxx,expx,time);
    }
    /**
     * Conditional set with no expiry; returns null when the NX or XX condition blocks the write.
     */
    public static String set(final String key, final String value, final String nxxx)throws Exception{
        return PoolManager.getJedisCluster().set(key,value,nxxx);
    }
    /**
     * Returns null for a missing key; a key of another type gives a WRONGTYPE error.
     */
    public static String get(final String key)throws Exception{
        return PoolManager.getJedisCluster().get(key);
    }
    /*
     * 常用于key型的操作
     * exists persist type expire pexpire expireAt pexpireAt ttl
     * */
    /**
     * exists 判断指定key是否存在
     * */
    public static Boolean exists(final String key)throws Exception{
        // An expired key counts as absent.
        return PoolManager.getJedisCluster().exists(key);
    }
    /**
     *  persist代表了移除给定key的生命时间，将这个key的有效时间设置为永久有效
     *  移除成功返回1，移除失败返回0
     * */
    public static Long persist(final String key)throws Exception{
        // A key that has no expiry, or does not exist, also returns 0.
        return PoolManager.getJedisCluster().persist(key);
    }
    /**
     * type 返回给定键类型 返回的类型为string list set zset hash
     * */
    public static String type(final String key)throws Exception{
        // Returns "none" for a missing key.
        return PoolManager.getJedisCluster().type(key);
    }
    /**
     * expire 设置key生存时间，当过期时，key及其相关值已被删除
     * 成功是返回1，key不存在或类型有误则返回0
     * */
    public static Long expire(final String key, final int seconds)throws Exception{
        // Calling again replaces the earlier timeout; a later plain set on the key clears it.
        // expire(key,60) keeps the key for one minute from now.
        return PoolManager.getJedisCluster().expire(key,seconds);
    }
    /**
     * pexpire 超时
     * */
    public static Long pexpire(final String key, final long milliseconds)throws Exception{
        // Millisecond form: pexpire(key,1500) removes the key 1.5 seconds from now.
        return PoolManager.getJedisCluster().pexpire(key,milliseconds);
    }
    /**
     *  expireAt 给key设置生存时间，当key过期时，它及其相关值将被删除
     * */
    public static Long expireAt(final String key, final long timestamp)throws Exception{
        // timestamp is a Unix time in seconds, not a duration; a time already past deletes the key
        // at once.
        return PoolManager.getJedisCluster().expireAt(key,timestamp);
    }
    /**
     *  pexpireAt 以毫秒的形式存在
     * */
    public static Long pexpireAt(final String key, final long millisecondsTimestamp)throws Exception{
        // Takes Unix time in milliseconds, so System.currentTimeMillis()+5000 expires the key five
        // seconds from now.
        return PoolManager.getJedisCluster().pexpireAt(key,millisecondsTimestamp);
    }
    /**
     * pttl 以毫秒返回key的生存时间
     * */
    public static Long pttl(final String key)throws Exception{
        // Returns -2 for a missing key, -1 for a key with no expiry, and otherwise the remaining
        // milliseconds.
        return PoolManager.getJedisCluster().pttl(key);
    }
    /**
     * setbit 设置指定偏移量上的位
     **/
    public static Boolean setbit(final String key, final long offset, final boolean value)throws Exception{
        // Returns the bit's previous value. Offsets beyond the current length grow the string with
        // zero bytes, so setbit(key,7,true) on a missing key creates a single byte 0x01.
        return PoolManager.getJedisCluster().setbit(key,offset,value);
    }
    public static Boolean setbit(final String key, final long offset, final String value)throws Exception{
        return PoolManager.getJedisCluster().setbit(key,offset, value);
    }
    /**
     * getbit 获取指定偏移量上的位
     * */
    public static Boolean getbit(final String key, final long offset)throws Exception{
        // Offsets past the end, and missing keys, read as false.
        return PoolManager.getJedisCluster().getbit(key,offset);
    }
    /**
     * setrange 从offset处开始用value覆盖旧的值，offset从0开始
     * */
    public static Long setrange(final String key, final long offset, final String value)throws Exception{
        // Returns the new length. An offset past the end pads with zero bytes: on "hello",
        // setrange(key,6,"x") yields length 7 with a zero byte at index 5.
        return PoolManager.getJedisCluster().setrange(key,offset,value);
    }
    /**
     * Both ends are inclusive and negatives count from the end, so getrange(key,0,-1) returns the
     * whole value.
     */
    public static String getrange(final String key, final long start, final long end)throws Exception{
        return PoolManager.getJedisCluster().getrange(key,start,end);
    }
    /**
     * 基于字节的操作
     * */
    public static String set(final byte[] key, final byte[] value)throws Exception{
        // Byte-array forms store and read raw bytes with no charset conversion applied here.
        return PoolManager.getJedisCluster().set(key,value);
    }
    /**
     * Byte form of the conditional set with expiry: nxxx and expx carry the NX/XX and EX/PX tokens
     * as bytes, and time is in the unit expx selects.
     */
    public static String set(final byte[] key, final byte[] value, final byte[] nxxx, final byte[] expx,
                             final long time)throws Exception{
        return PoolManager.getJedisCluster().set(key,value,nxxx,expx,time);
    }
    public static byte[] get(final byte[] key)throws Exception{
        // Returns null for a missing key.
        return PoolManager.getJedisCluster().get(key);
    }
    /**
     * exists 判断指定key是否存在
     * */
    public static Boolean exists(final byte[] key)throws Exception{
        return PoolManager.getJedisCluster().exists(key);
    }
    /**
     *  persist代表了移除给定key的生命时间，将这个key的有效时间设置为永久有效
     *  移除成功返回1，移除失败返回0
     * */
    public static Long persist(final byte[] key)throws Exception{
        return PoolManager.getJedisCluster().persist(key);
    }
    /**
     * type 返回给定键类型 返回的类型为string list set zset hash
     * */
    public static String type(final byte[] key)throws Exception{
        return PoolManager.getJedisCluster().type(key);
    }
    /**
     * expire 设置key生存时间，当过期时，key及其相关值已被删除
     * 成功是返回1，key不存在或类型有误则返回0
     * */
    public static Long expire(byte[] key, int timeout)throws Exception{
        // timeout is in seconds; calling again replaces the earlier timeout.
        return PoolManager.getJedisCluster().expire(key, timeout);
    }
    /**
     * pexpire 超时
     * */
    public static Long pexpire(byte[] key, long milliseconds)throws Exception{
        return PoolManager.getJedisCluster().pexpire(key, milliseconds);
    }
    /**
     *  expireAt 给key设置生存时间，当key过期时，它及其相关值将被删除
     * */
    public static Long expireAt(byte[] key, long timestamp) throws Exception {
        // timestamp is a Unix time in seconds; a past time deletes the key at once.
        return PoolManager.getJedisCluster().expireAt(key, timestamp);
    }
    /**
     *  pexpireAt 以毫秒的形式存在
     * */
    public static Long pexpireAt(byte[] key, long millisecondsTimestamp)throws Exception{
        return PoolManager.getJedisCluster().pexpireAt(key, millisecondsTimestamp);
    }
    /**
     * ttl 以秒返回key的生存时间
     * */
    public static Long ttl(byte[] key)throws Exception{
        // Returns -2 for a missing key, -1 when no expiry is set, and otherwise the remaining
        // seconds.
        return PoolManager.getJedisCluster().ttl(key);
    }
    /**
     * setbit 设置指定偏移量上的位
     **/
    public static Boolean setbit(byte[] key, long offset, boolean value) throws Exception {
        // Returns the previous bit; offsets past the end grow the value with zero bytes.
        return PoolManager.getJedisCluster().setbit(key, offset, value);
    }
    public static Boolean setbit(byte[] key, long offset, byte[] value)throws Exception{
        return PoolManager.getJedisCluster().setbit(key, offset, value);
    }
    /**
     * getbit 获取指定偏移量上的位
     * */
    public static Boolean getbit(byte[] key, long offset)throws Exception{
        return PoolManager.getJedisCluster().getbit(key, offset);
    }
    /**
     * setrange 从offset处开始用value覆盖旧的值，offset从0开始
     * */
    public static Long setrange(byte[] key, long offset, byte[] value)throws Exception{
            // An offset past the end pads the gap with zero bytes; returns the new length.
            return PoolManager.getJedisCluster().setrange(key, offset, value);
    }
    /**
     * Both offsets are inclusive byte positions and may be negative from the end.
     */
    public static byte[] getrange(byte[] key, long startOffset, long endOffset)throws Exception{
        return PoolManager.getJedisCluster().getrange(key, startOffset, endOffset);
    }
    public static byte[] getSet(byte[] key, byte[] value)throws Exception{
        // Returns the old raw bytes, or null if the key was missing.
        return PoolManager.getJedisCluster().getSet(key, value);
    }
    /**
     * 如果key不存在，则setnx； 如果存在不操作，返回0,如果设置成功则返回1
     * */
    public static Long setnx(final byte[] key, final byte[] value)throws Exception{
        // Atomic check-and-write, so concurrent callers on one key get a single 1.
        return PoolManager.getJedisCluster().setnx(key, value);
    }
    /**
     * setex 为key设置有效时间 过了有效时间key为null
     * */
    public static String setex(final byte[] key, final int seconds, final byte[] value)throws Exception{
        // Value and timeout are written together; Redis replies "OK".
        return PoolManager.getJedisCluster().setex(key, seconds, value);
    }
    /**
     * decrBy 将key存储的数字减去指定数值，并返回减后结果给客户端
     * */
    public static Long decrBy(final byte[] key, final long integer)throws Exception{
        // A missing key counts as 0 before subtracting.
        return PoolManager.getJedisCluster().decrBy(key, integer);
    }
    /**
     * decr 获取指定的key，并将此数-1
     * */
    public static Long decr(byte[] key)throws Exception{
        // A missing key counts as 0, so the first decr returns -1.
        return PoolManager.getJedisCluster().decr(key);
    }
    /**
     * 使key的value增加指定值，如果key不存在，则置为0再增加
     * */
    public static Long incrBy(byte[] key, long integer)throws Exception{
        return PoolManager.getJedisCluster().incrBy(key, integer);
    }
    /**
     * 小数
     * */
    public static Double incrByFloat(byte[] key, double value)throws Exception{
        return PoolManager.getJedisCluster().incrByFloat(key, value);
    }
    /**
     * 加一
     * */
    public static Long incr(byte[] key)throws Exception{
        // A missing key counts as 0, so the first incr returns 1.
        return PoolManager.getJedisCluster().incr(key);
    }
    /**
     * append 将value值追加到key对应的val后面，若key不存在，则新增key，值为value
     * */
    public static Long append(byte[] key, byte[] value)throws Exception{
        // Returns the new length in bytes.
        return PoolManager.getJedisCluster().append(key, value);
    }
    /**
     * substr 根据范围截取key对应的val值的子串，并返回给客户端
     * */
    public static byte[] substr(byte[] key, int start, int end)throws Exception{
        // Both ends are inclusive byte positions.
        return PoolManager.getJedisCluster().substr(key, start, end);
    }
    /**
     * hset 一次给HASH类型（Map）的变量添加一个字段名和字段值，如果present返回0在返回之前覆盖。如果key不存在，则创建Hash，设置field名和值
     * 并返回1给客户端
     * 如果field已存在，则新值覆盖旧值，并返回0给客户端
     * */
    public static Long hset(byte[] key, byte[] field, byte[] value)throws Exception{
        return PoolManager.getJedisCluster().hset(key, field, value);
    }
    /**
     * hget 获取key对应hash中指定字段field的值
     * */
    public static byte[] hget(byte[] key, byte[] field)throws Exception{
        return PoolManager.getJedisCluster().hget(key, field);
    }
    /**
     * hsetnx 仅当字段不存在时设置hash中字段的值
     * */
    public static Long hsetnx(byte[] key, byte[] field, byte[] value)throws Exception{
        return PoolManager.getJedisCluster().hsetnx(key, field, value);
    }
    /**
     * byte[] keys use identity equality in a Java Map, so two arrays with equal contents count as
     * two entries in the caller's map.
     */
    public static String hmset(byte[] key, Map<byte[], byte[]> hash)throws Exception{
        return PoolManager.getJedisCluster().hmset(key, hash);
    }
    public static List<byte[]> hmget(byte[] key, byte[]... fields) throws Exception{
        // The result lines up with fields by position and holds null for missing fields.
        return PoolManager.getJedisCluster().hmget(key, fields);
    }
    public static Long hincrBy(byte[] key, byte[] field, long value)throws Exception{
        return PoolManager.getJedisCluster().hincrBy(key, field, value);
    }
    public static Double hincrByFloat(byte[] key, byte[] field, double value) throws Exception {
        return PoolManager.getJedisCluster().hincrByFloat(key, field, value);
    }
    public static Boolean hexists(byte[] key, byte[] field)throws Exception{
        return PoolManager.getJedisCluster().hexists(key, field);
    }

    /**
     * hdel 删除指定key中的指定字段
     * */
    public static Long hdel(byte[] key, byte[]... field)throws Exception{
        // Returns how many of the given fields were removed.
        return PoolManager.getJedisCluster().hdel(key, field);
    }
    public static Long hlen(byte[] key)throws Exception{
        return PoolManager.getJedisCluster().hlen(key);
    }
    public static Set<byte[]> hkeys(byte[] key)throws Exception{
        // byte[] elements use identity equality, so contains() with a fresh array of equal bytes
        // will not find a returned field.
        return PoolManager.getJedisCluster().hkeys(key);
    }
    public static Collection<byte[]> hvals(byte[] key)throws Exception{
        return PoolManager.getJedisCluster().hvals(key);
    }
    public static Map<byte[], byte[]> hgetAll(byte[] key)throws Exception{
        // The returned map's byte[] keys use identity equality, so get() with a newly built array
        // finds nothing; iterate the entries instead.
        return PoolManager.getJedisCluster().hgetAll(key);
    }
    public static Long rpush(byte[] key, byte[]... args)throws Exception{
        // Returns the list length after the push.
        return PoolManager.getJedisCluster().rpush(key, args);
    }
    public static Long lpush(byte[] key, byte[]... args)throws Exception{
        // Elements reach the head one by one, ending in reverse argument order.
        return PoolManager.getJedisCluster().lpush(key, args);
    }
    public static Long llen(byte[] key)throws Exception{
        return PoolManager.getJedisCluster().llen(key);
    }
    public static List<byte[]> lrange(byte[] key, long start, long end)throws Exception{
        // Inclusive range; 0 to -1 returns the whole list.
        return PoolManager.getJedisCluster().lrange(key, start, end);
    }
    public static String ltrim(byte[] key, long start, long end)throws Exception{
        return PoolManager.getJedisCluster().ltrim(key, start, end);
    }
    public static byte[] lindex(byte[] key, long index)throws Exception{
        return PoolManager.getJedisCluster().lindex(key, index);
    }
    public static String lset(byte[] key, long index, byte[] value)throws Exception{
        return PoolManager.getJedisCluster().lset(key, index, value);
    }
    public static Long lrem(byte[] key, long count, byte[] value)throws Exception{
        // The sign of count sets the scan direction, as in the String lrem.
        return PoolManager.getJedisCluster().lrem(key, count, value);
    }
    public static byte[] lpop(byte[] key)throws Exception{
        // Returns null when the list is empty or missing.
        return PoolManager.getJedisCluster().lpop(key);
    }
    public static byte[] rpop(byte[] key)throws Exception{
        return PoolManager.getJedisCluster().rpop(key);
    }
    public static Long sadd(byte[] key, byte[]... args)throws Exception{
        // Only newly added members are counted.
        return PoolManager.getJedisCluster().sadd(key, args);
    }
    public static Set<byte[]> smembers(byte[] key)throws Exception{
        // The returned set compares byte[] by identity, not contents.
        return PoolManager.getJedisCluster().smembers(key);
    }
    public static Long srem(byte[] key, byte[]... args)throws Exception{
        return PoolManager.getJedisCluster().srem(key, args);
    }
    public static byte[] spop(byte[] key)throws Exception{
        return PoolManager.getJedisCluster().spop(key);
    }
    public static Set<byte[]> spop(byte[] key, long count)throws Exception{
        // Pops up to count members; the key is removed once the set is emptied.
        return PoolManager.getJedisCluster().spop(key,count);
    }
    public static Long scard(byte[] key)throws Exception{
        return PoolManager.getJedisCluster().scard(key);
    }
    public static Boolean sismember(byte[] key, byte[] member)throws Exception{
        return PoolManager.getJedisCluster().sismember(key, member);
    }
    public static byte[] srandmember(byte[] key)throws Exception{
        return PoolManager.getJedisCluster().srandmember(key);
    }
    public static List<byte[]> srandmember(byte[] key, int count)throws Exception{
        // A negative count may return repeated members.
        return PoolManager.getJedisCluster().srandmember(key,count);
    }
    public static Long strlen(final byte[] key)throws Exception{
        return PoolManager.getJedisCluster().strlen(key);
    }
    /**
     * zadd sortedset 添加元素，score用于排序，如果元素已经存在则更新score，并重新排序
     * */
    public static Long zadd(byte[] key, double score, byte[] member) throws Exception{
        // Returns 1 only for a new member; a rescore returns 0.
        return PoolManager.getJedisCluster().zadd(key, score, member);
    }
    public static Long zadd(byte[] key, Map<byte[], Double> scoreMembers)throws Exception{
        return PoolManager.getJedisCluster().zadd(key, scoreMembers);
    }
    public static Set<byte[]> zrange(byte[] key, long start, long end)throws Exception{
        // Ascending-score ranks, inclusive, negatives from the top.
        return PoolManager.getJedisCluster().zrange(key, start, end);
    }
    public static Long zrem(byte[] key, byte[]... member)throws Exception{
        return PoolManager.getJedisCluster().zrem(key, member);
    }
    public static Double zincrby(byte[] key, double score, byte[] member)throws Exception{
        return PoolManager.getJedisCluster().zincrby(key, score, member);
    }
    public static Long zrank(byte[] key, byte[] member)throws Exception{
        // Returns null when the member or key is absent.
        return PoolManager.getJedisCluster().zrank(key, member);
    }
    public static Long zrevrank(byte[] key, byte[] member)throws Exception{
        return PoolManager.getJedisCluster().zrevrank(key, member);
    }
    public static Set<byte[]> zrevrange(byte[] key, long start, long end)throws Exception{
        // Ranks count from the highest score.
        return PoolManager.getJedisCluster().zrevrange(key, start, end);
    }
    public static Long zcard(final byte[] key)throws Exception{
        return PoolManager.getJedisCluster().zcard(key);
    }
    public static Double zscore(byte[] key, byte[] member)throws Exception{
        return PoolManager.getJedisCluster().zscore(key, member);
    }
    public static List<byte[]> sort(byte[] key)throws Exception{
        // Elements must be numeric, or Redis replies with an error.
        return PoolManager.getJedisCluster().sort(key);
    }
    public static Long zcount(final byte[] key, final double min, final double max)throws Exception{
        return PoolManager.getJedisCluster().zcount(key, min, max);
    }
    public static Long zcount(final byte[] key, final byte[] min, final byte[] max)throws Exception{
        // Byte bounds accept the same "(" and "-inf"/"+inf" forms as the String overload.
        return PoolManager.getJedisCluster().zcount(key, min, max);
    }
    public static Set<byte[]> zrangeByScore(byte[] key, double min, double max)throws Exception{
        return PoolManager.getJedisCluster().zrangeByScore(key, min, max);
    }
    public static Set<byte[]> zrangeByScore(byte[] key, byte[] min, byte[] max)throws Exception{
        return PoolManager.getJedisCluster().zrangeByScore(key, min, max);
    }
    public static Set<byte[]> zrevrangeByScore(byte[] key, double max, double min)throws Exception{
        // Parameters here are already max then min and pass straight through, unlike the String
        // overloads, which swap.
        return PoolManager.getJedisCluster().zrevrangeByScore(key, max, min);
    }
    public static Set<byte[]> zrangeByScore(byte[] key, double min, double max, int offset, int count)throws Exception{
        // offset and count page through the ascending matches.
        return PoolManager.getJedisCluster().zrangeByScore(key, min, max, offset, count);
    }
    public static Set<byte[]> zrevrangeByScore(byte[] key, byte[] max, byte[] min)throws Exception{
        // Byte bounds are taken as max then min and passed through unchanged.
        return PoolManager.getJedisCluster().zrevrangeByScore(key, max, min);
    }
    public static Set<byte[]> zrangeByScore(byte[] key, byte[] min, byte[] max, int offset, int count)throws Exception{
        return PoolManager.getJedisCluster().zrangeByScore(key, min, max, offset, count);
    }
    public static Set<byte[]> zrevrangeByScore(byte[] key, double max, double min, int offset, int count)throws Exception{
        // Takes max then min and pages the descending result.
        return PoolManager.getJedisCluster().zrevrangeByScore(key, max, min, offset, count);
    }
    public static Set<byte[]> zrevrangeByScore(byte[] key, byte[] max, byte[] min, int offset, int count)throws Exception{
        return PoolManager.getJedisCluster().zrevrangeByScore(key, max, min, offset, count);
    }
    public static Long zremrangeByRank(byte[] key, long start, long end)throws Exception{
        // Inclusive ranks from the lowest score; returns the count removed.
        return PoolManager.getJedisCluster().zremrangeByRank(key, start, end);
    }
    public static Long zremrangeByScore(byte[] key, double min, double max)throws Exception{
        return PoolManager.getJedisCluster().zremrangeByScore(key, min, max);
    }
    public static Long zremrangeByScore(byte[] key, byte[] min, byte[] max)throws Exception{
        // Byte bounds accept "(" and "-inf"/"+inf".
        return PoolManager.getJedisCluster().zremrangeByScore(key, min, max);
    }
    public static Long zlexcount(final byte[] key, final byte[] min, final byte[] max)throws Exception{
        // Bounds use the "[", "(", "-", "+" lexical syntax.
        return PoolManager.getJedisCluster().zlexcount(key, min, max);
    }
    public static Set<byte[]> zrangeByLex(final byte[] key, final byte[] min, final byte[] max)throws Exception{
        return PoolManager.getJedisCluster().zrangeByLex(key, min, max);
    }
    public static Set<byte[]> zrangeByLex(final byte[] key, final byte[] min, final byte[] max, final int offset,
                                          final int count)throws Exception{
        return PoolManager.getJedisCluster().zrangeByLex(key, min, max, offset, count);
    }
    public static Set<byte[]> zrevrangeByLex(final byte[] key, final byte[] max, final byte[] min)throws Exception{
        // Takes max then min and passes them through unchanged.
        return PoolManager.getJedisCluster().zrevrangeByLex(key, max, min);
    }
    public static Set<byte[]> zrevrangeByLex(final byte[] key, final byte[] min, final byte[] max, final int offset,
                                             final int count)throws Exception{
        // Unlike the three-argument byte form, this one takes min then max and swaps them before
        // the call.
        return PoolManager.getJedisCluster().zrevrangeByLex(key, max, min, offset, count);
    }
    public static Long zremrangeByLex(final byte[] key, final byte[] min, final byte[] max)throws Exception{
        // Returns how many members in the lexical range were removed.
        return PoolManager.getJedisCluster().zremrangeByLex(key, min, max);
    }
    public static Long lpushx(byte[] key, byte[]... args)throws Exception{
        // Writes nothing and returns 0 when the key does not exist.
        return PoolManager.getJedisCluster().lpushx(key, args);
    }
    public static Long rpushx(byte[] key, byte[]... args) throws Exception{
        return PoolManager.getJedisCluster().rpushx(key, args);
    }
    public static Long del(final byte[] key) throws Exception{
        // Returns 1 if the key existed, else 0.
        return PoolManager.getJedisCluster().del(key);
    }
    public static byte[] echo(byte[] message)throws Exception{
        return PoolManager.getJedisCluster().echo(message);
    }
    public static Long bitcount(final byte[] key)throws Exception{
        return PoolManager.getJedisCluster().bitcount(key);
    }
    public static Long bitcount(final byte[] key, final long start, final long end)throws Exception{
        // start and end are inclusive byte offsets.
        return PoolManager.getJedisCluster().bitcount(key, start, end);
    }
    public static Long pfadd(final byte[] key, final byte[]... args)throws Exception{
        // Returns 1 only when the estimate's registers changed.
        return PoolManager.getJedisCluster().pfadd(key,args);
    }
    public static long pfcount(final byte[] key)throws Exception{
        return PoolManager.getJedisCluster().pfcount(key);
    }
    public static Long geoadd(final byte[] key, final double longitude, final double latitude, final byte[] member)throws Exception{
        // Longitude precedes latitude; returns the count of new members.
        return PoolManager.getJedisCluster().geoadd(key,longitude,latitude,member);
    }

    /**
     * geodist 距离
     * */
    public static Double geodist(final byte[] key, final byte[] member1, final byte[] member2)throws Exception{
        // Distance is in meters; null if either member is missing.
        return PoolManager.getJedisCluster().geodist(key,member1,member2);
    }
    public static List<byte[]> geohash(final byte[] key, final byte[]... members) throws Exception{
        return PoolManager.getJedisCluster().geohash(key,members);
    }
    public static List<Long> bitfield(final byte[] key, final byte[]... arguments)throws Exception{
        // Raw BITFIELD tokens as bytes, passed through unchanged.
        return PoolManager.getJedisCluster().bitfield(key,arguments);
    }
}
