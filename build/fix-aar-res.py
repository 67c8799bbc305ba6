"""Rewrites AAR resources that Debian's aapt (v1) can't read into forms it reads, in place:
top-level <id> tags become <item type="id">, <macro>s are inlined where referenced, an
attribute listed twice in one declare-styleable is kept once, android attributes get no format,
fraction dimens become fraction items, and layouts declare the ids they refer to."""
import glob, re, shutil, sys

# Resources for API levels above the framework that aapt compiles against (29) are left out.
for folder in glob.glob(sys.argv[1] + "/*/res/*-v[3-9][0-9]"):
    shutil.rmtree(folder)

macros = {}
files = glob.glob(sys.argv[1] + "/*/res/**/*.xml", recursive=True)
for path in files:
    text = open(path, encoding="utf-8").read()
    for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text):
        macros[name] = value.strip()

for path in files:
    text = open(path, encoding="utf-8").read()
    new = re.sub(r'<macro name="[^"]+">[^<]*</macro>\s*', "", text)
    # android:lStar (API 31) is unknown to that framework; core's own lStar attr stands in for it.
    new = re.sub(r'\s*<attr name="android:lStar"\s*/>', "", new)
    new = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', new)
    new = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>',
                 r'<item name="\1" type="dimen" format="fraction">\2</item>', new)
    if "/layout" in path:
        new = new.replace('"@id/', '"@+id/')
    new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', new)
    new = re.sub(r'<id name="([^"]+)">[^<]*</id>', r'<item type="id" name="\1"/>', new)
    for _ in range(3):
        new = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros[m.group(1)], new)

    def dedupe(match):
        seen, out = set(), []
        for line in match.group(0).split("\n"):
            attr = re.search(r'<attr name="([^"]+)"', line)
            if attr and attr.group(1) in seen and line.strip().endswith("/>"):
                continue
            if attr:
                seen.add(attr.group(1))
            out.append(line)
        return "\n".join(out)
    new = re.sub(r'<declare-styleable[^>]*>.*?</declare-styleable>', dedupe, new, flags=re.S)
    if new != text:
        open(path, "w", encoding="utf-8").write(new)
