#!/bin/sh
# Starts a three-node Redis Cluster on 127.0.0.1 ports 7000-7002 for the tests and the example.
# The nodes keep their files outside the project. Left alone when the cluster is already up.
set -e
dir="${TMPDIR:-/tmp}/msgframe-redis-cluster"
ports="7000 7001 7002"

cluster_ok() {
    for port in $ports; do
        redis-cli -p "$port" cluster info 2>/dev/null | grep -q '^cluster_state:ok' || return 1
    done
}

if cluster_ok; then
    exit 0
fi

# Whatever is left of an earlier cluster that is not ok is stopped and wiped, then built anew.
for port in $ports; do
    redis-cli -p "$port" shutdown nosave >/dev/null 2>&1 || true
done
rm -rf "$dir"
for port in $ports; do
    mkdir -p "$dir/$port"
    redis-server --port "$port" --bind 127.0.0.1 --dir "$dir/$port" --daemonize yes \
        --cluster-enabled yes --cluster-config-file nodes.conf \
        --save '' --appendonly no --logfile "$dir/$port/redis.log"
done
for port in $ports; do
    tries=0
    until redis-cli -p "$port" ping >/dev/null 2>&1; do
        tries=$((tries + 1))
        [ "$tries" -lt 50 ] || { echo "redis-server on port $port did not start" >&2; exit 1; }
        sleep 0.2
    done
done

redis-cli --cluster create 127.0.0.1:7000 127.0.0.1:7001 127.0.0.1:7002 \
    --cluster-replicas 0 --cluster-yes >/dev/null

tries=0
until cluster_ok; do
    tries=$((tries + 1))
    [ "$tries" -lt 150 ] || { echo "the cluster did not reach cluster_state:ok" >&2; exit 1; }
    sleep 0.2
done
echo "Redis Cluster is up on 127.0.0.1:7000-7002"
