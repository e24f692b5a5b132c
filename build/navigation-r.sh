#!/bin/sh
# Debian's aapt knows no res/navigation: the graphs in src/main/navigation go in as res/xml, and
# this adds R.navigation with the same ids to the app's R.java, as aapt2 would name them.
# $1 = src/main/navigation, $2 = the app's R.java
names=$(cd "$1" && ls *.xml 2>/dev/null | sed 's/\.xml$//')
awk -v names="$names" '
BEGIN { n = split(names, a, "\n"); for (i = 1; i <= n; i++) want[a[i]] = 1 }
/public static final class / { cls = $5 }
cls == "xml" && /public static final int / { f = $5; sub(/=.*/, "", f); if (f in want) nav = nav $0 "\n" }
{ line[NR] = $0 }
END {
    for (i = 1; i < NR; i++) print line[i]
    printf "    public static final class navigation {\n%s    }\n", nav
    print line[NR]
}' "$2" > "$2.tmp" && mv "$2.tmp" "$2"
