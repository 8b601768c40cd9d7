#!/usr/bin/env bash
# Starts the services the application needs for tests and local runs (run as root, idempotent):
# PostgreSQL on localhost:5432 with role and database "chappie" (password "chappie"), and the
# chat-model stand-in (stubs/ChatModelStub.java) on localhost:8089.
set -euo pipefail

cd "$(dirname "${BASH_SOURCE[0]}")/.."

STUB_PORT=8089
STUB_URL="http://localhost:${STUB_PORT}/v1/chat/completions"
STUB_LOG=/tmp/chappie-chat-stub.log
WAIT_SECONDS=60

fail() {
    echo "services.sh: $*" >&2
    exit 1
}

# Runs the given command once a second until it succeeds; fails after WAIT_SECONDS.
wait_for() {
    for _ in $(seq "$WAIT_SECONDS"); do
        if "$@" >/dev/null 2>&1; then
            return 0
        fi
        sleep 1
    done
    return 1
}

pg_sql() {
    runuser -u postgres -- psql -v ON_ERROR_STOP=1 -qtAc "$1"
}

# --- PostgreSQL -------------------------------------------------------------------------------

if ! command -v pg_lsclusters >/dev/null 2>&1 || ! ls /usr/lib/postgresql/*/bin/postgres >/dev/null 2>&1; then
    echo "Installing PostgreSQL..."
    export DEBIAN_FRONTEND=noninteractive
    apt-get update
    apt-get install -y postgresql
fi

if [ -z "$(pg_lsclusters -h)" ]; then
    version=$(ls /usr/lib/postgresql | sort -V | tail -n 1)
    echo "Creating PostgreSQL cluster ${version}/main..."
    pg_createcluster "$version" main
fi

# Columns of pg_lsclusters -h: version, cluster, port, status, ...
while read -r version cluster _ status _; do
    if [ "$status" != "online" ]; then
        echo "Starting PostgreSQL cluster ${version}/${cluster}..."
        pg_ctlcluster "$version" "$cluster" start
    fi
done < <(pg_lsclusters -h)

wait_for pg_isready -q -h localhost -p 5432 \
    || fail "PostgreSQL does not answer on localhost:5432 after ${WAIT_SECONDS}s"

if [ "$(pg_sql "select 1 from pg_roles where rolname = 'chappie'")" != "1" ]; then
    echo "Creating role chappie..."
    pg_sql "create role chappie with login password 'chappie'"
fi
if [ "$(pg_sql "select 1 from pg_database where datname = 'chappie'")" != "1" ]; then
    echo "Creating database chappie..."
    pg_sql "create database chappie owner chappie"
fi

wait_for env PGPASSWORD=chappie psql -h localhost -U chappie -d chappie -tAc 'select 1' \
    || fail "cannot connect to PostgreSQL on localhost:5432 as chappie/chappie after ${WAIT_SECONDS}s"
echo "PostgreSQL is ready on localhost:5432 (database chappie, user chappie)."

# --- Chat-model stand-in ----------------------------------------------------------------------

stub_answers() {
    curl -sf -o /dev/null -X POST "$STUB_URL" -H 'Content-Type: application/json' \
        -d '{"model":"stub","messages":[{"role":"user","content":"ping"}]}'
}

port_in_use() {
    (exec 3<>"/dev/tcp/localhost/${STUB_PORT}") 2>/dev/null
}

if ! port_in_use; then
    echo "Starting the chat-model stand-in on localhost:${STUB_PORT}..."
    mkdir -p target
    # The Jackson jars from the project's own pom (the user property is includeGroupIds, no mdep. prefix).
    mvn -B -q dependency:build-classpath \
        -DincludeGroupIds=com.fasterxml.jackson.core \
        -Dmdep.outputFile=target/chat-stub.classpath \
        >target/chat-stub-classpath.log 2>&1 \
        || { cat target/chat-stub-classpath.log >&2; fail "could not resolve the Jackson classpath with Maven"; }
    cp=$(cat target/chat-stub.classpath)
    [ -n "$cp" ] || fail "the Jackson classpath from the pom is empty"
    nohup setsid java -cp "$cp" stubs/ChatModelStub.java "$STUB_PORT" >"$STUB_LOG" 2>&1 &
fi

wait_for stub_answers \
    || fail "the chat-model stand-in does not answer at ${STUB_URL} after ${WAIT_SECONDS}s (log: ${STUB_LOG})"
echo "Chat-model stand-in is ready at ${STUB_URL}."
