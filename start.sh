#!/usr/bin/env bash
# Starts the app in its host, Robolectric, with the backend stand-in on a loopback port; type commands at the prompt.
set -euo pipefail
cd "$(dirname "$0")"
mvn -q -B test-compile dependency:build-classpath -Dmdep.outputFile=target/classpath.txt -Dmdep.includeScope=test < /dev/null
exec java -Drobolectric.usePreinstrumentedJars=false -Djdk.net.hosts.file=build/hosts -cp "target/test-classes:target/classes:$(cat target/classpath.txt)" main.smart.host.Host 2> target/host.log
