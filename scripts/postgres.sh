#!/usr/bin/env bash
# Starts a throwaway PostgreSQL cluster for the export and its tests, unless one already answers
# on 127.0.0.1:$DECLAN_DB_PORT (55432 by default, the port of the start's default URL).
set -eu
port=${DECLAN_DB_PORT:-55432}
data=${DECLAN_DB_DIR:-/tmp/declan-pgdata}

if ! ls /usr/lib/postgresql/*/bin/initdb >/dev/null 2>&1; then
  apt-get update && apt-get install -y postgresql
fi
bin=$(ls -d /usr/lib/postgresql/*/bin | sort -V | tail -n 1)
if "$bin/pg_isready" -q -h 127.0.0.1 -p "$port"; then
  exit 0
fi

comoPostgres() { if [ "$(id -u)" = 0 ]; then runuser -u postgres -- "$@"; else "$@"; fi; }

if [ ! -s "$data/PG_VERSION" ]; then
  mkdir -p "$data"
  [ "$(id -u)" = 0 ] && chown postgres "$data"
  comoPostgres "$bin/initdb" -D "$data" -U postgres --auth=trust >/dev/null
fi
# Nothing answers, so a lock file left by a server that was killed is stale.
rm -f "$data/postmaster.pid" "$data"/.s.PGSQL.*
comoPostgres "$bin/pg_ctl" -D "$data" -l "$data/server.log" -w \
  -o "-p $port -c listen_addresses=127.0.0.1 -k $data" start >/dev/null
psql -h 127.0.0.1 -p "$port" -U postgres -tAc "SELECT 1 FROM pg_database WHERE datname = 'declan'" | grep -q 1 \
  || psql -h 127.0.0.1 -p "$port" -U postgres -c "CREATE DATABASE declan" >/dev/null
