# Run by mvn: unpacks the AARs that copy-dependencies left in target/aar, puts their classes
# in target/classes, and links the app's resources with theirs into target/res.apk and R classes.
set -e
mkdir -p target/classes
cd target/aar
S="-S ../../src/main/res"
P=
for a in *.aar; do
  d=${a%.aar}
  mkdir -p "$d"
  (cd "$d" && jar xf "../$a")
  if [ -f "$d/classes.jar" ]; then (cd ../classes && jar xf "../aar/$d/classes.jar"); fi
  if [ -d "$d/res" ]; then
    S="$S -S $d/res"
    P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")"
  fi
done
rm -rf ../r
mkdir ../r
aapt package -f -m --auto-add-overlay -M ../../src/main/AndroidManifest.xml $S \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "${P#:}" -J ../r -F ../res.apk
javac -nowarn -d ../classes $(find ../r -name R.java)
