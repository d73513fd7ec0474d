#!/bin/sh
# The start command (README, "Start"): builds the app and its test classes, then runs
# start.StartApp (the game server stand-in, then GdApplication and MainActivity in Robolectric),
# which prints the screen and takes the lines of standard input: tap X, type X TEXT, back, wait N,
# screen, quit. An argument sets the server's port (default: a free one); more name the sign-up
# codes that the server's register takes (none: any). --https serves it over https (with a
# certificate made at start, which the app trusts) and --release=CODE:NAME makes it report a newer
# app release (above the app's version code 6), e.g. sh start.sh --https --release=7:1.2.0.
set -e
cd "$(dirname "$0")"
# The build's exec steps would read standard input, so the build gets none; its log is shown
# only when it fails.
mkdir -p target
if ! mvn -B -q -ntp process-test-classes dependency:build-classpath -Dmdep.includeScope=test \
    -Dmdep.outputFile=target/start-classpath.txt </dev/null >target/start-build.log 2>&1; then
    cat target/start-build.log
    exit 1
fi
exec java -Xmx3g -Drobolectric.usePreinstrumentedJars=false \
    -cp "target/test-classes:target/classes:target/aar/classes.jar:$(cat target/start-classpath.txt)" start.StartApp "$@"
