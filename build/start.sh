#!/bin/bash
# Starts the app under Robolectric (src/test/java/com/jalmezo/dorvono/AppStart.java).
cd "$(dirname "$0")/.." && mvn -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false -DtrimStackTrace=false
