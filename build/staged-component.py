#!/usr/bin/env python3
"""While parts of the tree are still on the exclusion list, the Dagger component and its subcomponents
(app/di/*Component.java, *Subcomponent.java) are built from the screens that are in the build: in the staged copy of those
files, each own injector or module whose source is not staged is taken off the implements and modules
lists, with its import. The project's files are not changed; once every part is in, nothing is taken off.
argv: src/main/java, the staged source folder."""
import os
import re
import sys

src, staged = sys.argv[1], sys.argv[2]
own_name = re.compile(r'\b((?:[a-z]\w*\.)+[A-Z]\w*)\b')


def source_of(fqn):
    base = fqn.replace('.', '/')
    for ext in ('.java', '.kt'):
        if os.path.exists(os.path.join(src, base + ext)):
            return base + ext
    return None


def missing(fqn):
    path = source_of(fqn)
    return path is not None and not os.path.exists(os.path.join(staged, path))


def drop(text, name):
    """Takes the name (simple or qualified) off the lists it stands in."""
    n = re.escape(name)
    text = re.sub(r'^import\s+' + n + r'\s*;\n', '', text, flags=re.M)
    text = re.sub(r'(?<![\w.])' + n + r'(\.class)?\s*,\s*', '', text)
    text = re.sub(r',\s*(?<![\w.])' + n + r'(\.class)?(?![\w.])', '', text)
    text = re.sub(r'(?<=\{)\s*' + n + r'\.class\s*(?=\})', '', text)
    return text


folder = os.path.join(staged, 'app', 'di')
for file in sorted(os.listdir(folder)) if os.path.isdir(folder) else []:
    if not file.lower().endswith('component.java'):
        continue
    path = os.path.join(folder, file)
    text = open(path, encoding='utf-8').read()
    package = re.search(r'^package\s+([\w.]+)\s*;', text, re.M).group(1)
    gone = set()
    for fqn in re.findall(r'^import\s+([\w.]+)\s*;', text, re.M):
        if missing(fqn):
            gone.add(fqn)
            gone.add(fqn.rsplit('.', 1)[1])
    body = re.sub(r'^import .*$', '', text, flags=re.M)
    for fqn in set(own_name.findall(body)):
        if missing(fqn):
            gone.add(fqn)
    for word in set(re.findall(r'\b[A-Z]\w*\b', body)):
        if missing(package + '.' + word):
            gone.add(word)
    for name in sorted(gone, key=len, reverse=True):
        text = drop(text, name)
    open(path, 'w', encoding='utf-8').write(text)
