# Packs the app's resources at R.java's ids with aapt and tests them under Robolectric.
set -e
mvn -B test-compile
m=~/.m2/repository
rm -rf target/res
cp -r src/main/res target/res
awk '/static final class/ { type = $5 }
/static int/ { printf "<public type=\"%s\" name=\"%s\" id=\"0x%x\" />\n", type, $4, $6 }' src/main/java/com/melririx/raasta/R.java |
    { echo '<resources>'; cat; echo '</resources>'; } > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res \
    -I $m/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar -F target/app.ap_
unzip -p $m/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar | (cd target/test-classes && jar x)
mvn -B surefire:test
