# Writes aapt2's --stable-ids file from the committed R.java files, so that linking keeps their ids.
import glob, re, sys
ids = {}
for path in sorted(glob.glob('src/main/java/**/R.java', recursive=True)):
    src = open(path).read()
    for m in re.finditer(r'static\s+final\s+class\s+(\w+)\s*\{', src):
        kind, i, depth = m.group(1), m.end(), 1
        while depth:
            depth += {'{': 1, '}': -1}.get(src[i], 0)
            i += 1
        if kind == 'styleable':
            continue
        for name, value in re.findall(r'\b(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;', src[m.end():i]):
            ids['main.smart.anqing:%s/%s' % (kind, name)] = int(value, 0)
with open(sys.argv[1], 'w') as out:
    for key, value in sorted(ids.items()):
        out.write('%s = 0x%08x\n' % (key, value))
