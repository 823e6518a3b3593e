#!/usr/bin/env bash
# Starts WebX under Robolectric (its host here): the Application, MainActivity and its whole start,
# with an optional address handed in as a VIEW intent; prints what the running app shows.
#   ./start.sh [URL]
set -euo pipefail
cd "$(dirname "$0")"
mvn -q -B test-compile dependency:build-classpath -Dmdep.includeScope=test -Dmdep.outputFile=target/test-cp.txt
exec java -Drobolectric.usePreinstrumentedJars=false --add-opens java.base/java.io=ALL-UNNAMED \
    -cp "target/test-classes:target/classes:target/aar/monitor/classes.jar:$(cat target/test-cp.txt)" \
    in.norsator.webx.StartProgram "$@"
