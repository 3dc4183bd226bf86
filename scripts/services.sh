#!/usr/bin/env bash
# Starts what the service needs on this machine: MariaDB and Redis when they are not running,
# loads sql/rearend.sql (and the seed rows) into database $DB (default rearend), and starts the
# platform stand-in (stubs/platform) in the background on 127.0.0.1:9201.
set -eu
cd "$(dirname "$0")/.."
DB=${DB:-rearend}

if ! mariadb-admin -uroot ping >/dev/null 2>&1; then
  start-stop-daemon --start --oknodo --background --exec /usr/sbin/mariadbd
  for _ in $(seq 1 60); do mariadb-admin -uroot ping >/dev/null 2>&1 && break; sleep 1; done
fi
if ! redis-cli -h 127.0.0.1 -p 6379 ping >/dev/null 2>&1; then
  redis-server --daemonize yes --bind 127.0.0.1 --port 6379 --save "" --appendonly no
fi

mariadb -uroot -e "DROP DATABASE IF EXISTS \`$DB\`; CREATE DATABASE \`$DB\` DEFAULT CHARACTER SET utf8mb4"
mariadb -uroot "$DB" < sql/rearend.sql
if [ -f sql/seed.sql ]; then mariadb -uroot "$DB" < sql/seed.sql; fi

if [ -f stubs/platform/pom.xml ] && ! curl -s -o /dev/null http://127.0.0.1:9201/; then
  (cd stubs/platform && mvn -q -DskipTests package && nohup java -jar target/platform-stand-in.jar > /tmp/platform-stand-in.log 2>&1 &)
  for _ in $(seq 1 90); do curl -s -o /dev/null http://127.0.0.1:9201/ && break; sleep 1; done
fi
