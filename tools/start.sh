#!/usr/bin/env bash
# Starts the backend stand-in with the sample data, then the app under Robolectric (StartApp).
set -euo pipefail
cd "$(dirname "$0")/.."
PORT=${PORT:-8089}
java stubs/backend/BackendStandIn.java stubs/backend/data "$PORT" &
BACKEND=$!
trap 'kill $BACKEND' EXIT
mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false \
  -Dbackend.url="http://127.0.0.1:$PORT/swlp/api/v1/"
