p=0 f=0
c(){ if "$@";then p=$((p+1));else f=$((f+1));echo "FAIL: $*";fi;}
a=target/stline.apk
aapt dump resources $a|grep -o '0x[^ ]* [^ ]*:' >target/ids
aapt dump badging $a >target/badging
c [ -z "$(awk '/class/{t=$5}/ int /{sub(";","");printf "0x%08x beldanix.stline:%s/%s:\n",$6,t,$4}' src/main/java/beldanix/stline/R.java|grep -vxFf target/ids)" ]
c [ "$(echo $(javap -constants -cp target/classes beldanix.stline.BuildConfig|sed -n 's/.*\(APPLICATION_ID\|VERSION_CODE\|VERSION_NAME\) = "*\([^";]*\).*/\2/p'))" = "$(sed -n "1s/[^']*'\([^']*\)'[^']*'\([^']*\)'[^']*'\([^']*\).*/\1 \2 \3/p" target/badging)" ]
c [ "$(grep -c "application: label='stline' icon='res/drawable/icon.png'\|launchable-activity: name='io.dcloud.PandoraEntry'" target/badging)" = 2 ]
echo "$p passed, $f failed"
[ $f = 0 ]
