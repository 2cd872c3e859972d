#!/usr/bin/env python3
"""Flattened dependency closure of Android (AAR/JAR) roots, Gradle-style: the highest
requested version wins, pins win over everything. Reads POMs from ~/.m2 or downloads
them (POM files only) from the Maven repo.  Prints g:a:v:packaging, or with XML=1 a
<dependency> block per artifact, each with a wildcard exclusion (so Maven never follows
the untyped AAR edges of Google's POMs).
usage: [PIN=g:a:v,...] [SKIP=group,...] [XML=1] aar-closure.py g:a:v [g:a:v ...]   (roots are pinned too)"""
import os, sys, re, urllib.request, xml.etree.ElementTree as ET
REPO = os.path.expanduser('~/.m2/repository')
REMOTE = os.environ.get('REMOTE', 'https://repo.maven.apache.org/maven2')
NS = {'m': 'http://maven.apache.org/POM/4.0.0'}
_cache = {}

def pom(g, a, v):
    if (g, a, v) in _cache:
        return _cache[(g, a, v)]
    p = f"{REPO}/{g.replace('.', '/')}/{a}/{v}/{a}-{v}.pom"
    if not os.path.exists(p):
        print("fetch", g, a, v, file=sys.stderr)
        url = f"{REMOTE}/{g.replace('.', '/')}/{a}/{v}/{a}-{v}.pom"
        os.makedirs(os.path.dirname(p), exist_ok=True)
        with urllib.request.urlopen(url, timeout=60) as r:
            data = r.read()
        with open(p, 'wb') as f:
            f.write(data)
    root = ET.parse(p).getroot()
    t = lambda e, k: (e.find('m:' + k, NS).text.strip() if e.find('m:' + k, NS) is not None and e.find('m:' + k, NS).text else '')
    deps = []
    for d in root.findall('m:dependencies/m:dependency', NS):
        scope = t(d, 'scope') or 'compile'
        if scope in ('test', 'provided', 'system') or t(d, 'optional') == 'true':
            continue
        deps.append((t(d, 'groupId'), t(d, 'artifactId'), t(d, 'version').strip('[]'), t(d, 'type') or 'jar'))
    res = (t(root, 'packaging') or 'jar', deps)
    _cache[(g, a, v)] = res
    return res

def vkey(v):
    return [(1, int(p), '') if p.isdigit() else (0, 0, p) for p in re.split(r'[.-]', v)]

# SKIP=group,group: never follow dependencies in these groups (e.g. the old support library)
SKIP = [x for x in os.environ.get('SKIP', '').split(',') if x]
pins = {}
for s in sys.argv[1:] + [x for x in os.environ.get('PIN', '').split(',') if x]:
    g, a, v = s.split(':')
    pins[(g, a)] = v
roots = [tuple(s.split(':')) for s in sys.argv[1:]]
# fixpoint: traverse the graph with the current selection (a version per g:a), then select for
# each g:a its pin or the highest version requested anywhere; repeat until nothing changes
sel = dict(pins)
for _ in range(50):
    requested, edges, seen = {}, [], set()
    stack = [(g, a) for g, a, v in roots]
    while stack:
        g, a = stack.pop()
        if (g, a) in seen:
            continue
        seen.add((g, a))
        v = sel.get((g, a)) or max(requested[(g, a)], key=vkey)
        for dg, da, dv, dt in pom(g, a, v)[1]:
            if any(dg == x or dg.startswith(x + '.') for x in SKIP):
                continue
            requested.setdefault((dg, da), []).append(dv)
            edges.append(((g, a, v), (dg, da, dv), dt))
            stack.append((dg, da))
    new = {k: (pins[k] if k in pins else max(requested[k], key=vkey)) for k in seen}
    if all(sel.get(k) == v for k, v in new.items()):
        break
    sel = new
for (g, a) in sorted(seen):
    v = sel[(g, a)]
    pk = pom(g, a, v)[0]
    maxreq = max(requested.get((g, a), [v]), key=vkey)
    notes = []
    if vkey(maxreq) > vkey(v):
        notes.append(f'pinned below requested {maxreq}')
    untyped = sorted({f'{e[0][0]}:{e[0][1]}:{e[0][2]}' for e in edges if e[1][:2] == (g, a) and pk == 'aar' and e[2] != 'aar'})
    if untyped:
        notes.append('untyped in ' + ','.join(untyped))
    note = '; '.join(notes)
    if os.environ.get('XML'):
        t = '' if pk in ('jar', 'bundle') else f'<type>{pk}</type>'
        print(f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{t}<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>' + (f' <!-- {note} -->' if note else ''))
    else:
        print(f'{g}:{a}:{v}:{pk}' + (f'   # {note}' if note else ''))
