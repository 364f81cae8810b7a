set -e
mvn -B test-compile
m=$HOME/.m2/repository
mkdir -p target/res/values
awk 'BEGIN{print "<resources>"} /class/{t=$5} /int /{if(t=="id")print "<item type=\"id\" name=\""$4"\"/>";print "<public type=\""t"\" name=\""$4"\" id=\""$6+0"\"/>"} END{print "</resources>"}' src/main/java/com/ralnerex/science10049/R.java > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/res --auto-add-overlay -I $m/org/robolectric/android-all/14-robolectric-10818077/*.jar -F target/res.apk
(cd target/test-classes
jar xf $m/androidx/test/monitor/1.8.0/*.aar classes.jar
jar xf classes.jar)
mvn -B surefire:test
