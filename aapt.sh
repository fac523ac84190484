# Links the app's resources and assets with those of its AARs into target/app.apk,
# puts the AARs' classes in target/classes and compiles their R classes.
set -e
cd target
mkdir -p gen
for a in aar/*.aar; do
  d=${a%.aar}; unzip -qo $a -d $d
  [ -f $d/classes.jar ] && unzip -qo $d/classes.jar -d classes
  [ -d $d/res ] && aapt2 compile --dir $d/res -o $d.zip && p=$p:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
aapt2 compile --dir ../src/main/res -o app.zip
aapt2 link -I /usr/share/android-framework-res/framework-res.apk --manifest ../src/main/AndroidManifest.xml \
  -A ../src/main/assets --auto-add-overlay app.zip $(for f in aar/*.zip; do echo -R $f; done) \
  --extra-packages ${p#:} --java gen -o app.apk
javac -d classes $(find gen -name R.java ! -path '*belveren*')
