/*
 * aps2jni.c -- STAND-IN for the Ap-search2 engine library (libaps2jni).
 *
 * The real engine and its address dictionaries are the maker's and can't be had. This is a plain
 * stand-in that exports the 23 native methods of jp.co.callevia.aps2jni.Aps2JNI so that the binding
 * runs: a handful of rules over the small sample dictionary dic/master.tsv (UTF-8 in git, converted to
 * MS932 with iconv when it is loaded). It fills the result objects through their protected setters and
 * reads the mode objects through their protected getters, looked up by name and signature.
 * Every result is computed from the caller's input and the dictionary; see STANDIN.md for the rules.
 */
#include <jni.h>
#include <iconv.h>
#include <stdarg.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

#define STR 1024
#define PAGE 5
#define LEN_ENV_INT 159
#define LEN_FONT 21
#define DIC_NO_MASTER_DIC 3
#define NECESSARY_DIC 3

enum { F_CODE, F_ZIP, F_PKANA, F_CKANA, F_TKANA, F_PREF, F_CITY, F_TOWN, F_SUCC, NF };

typedef struct {
    char *f[NF];
    char kana[STR], full[STR], ct[STR]; /* pref+city+town kana, pref+city+town, city+town */
    int succ, pref, city;               /* successor's master no, prefecture and city word no */
} Rec;

typedef struct {
    int parent;
    char *kana, *kanji;
    char fkana[STR];                    /* the prefecture's kana, or prefecture + city kana */
} Word;

typedef struct {
    int loaded, n, nw, maxrec;
    long size;
    char file[STR], date[16];
    char *buf;
    Rec *r;
    Word *w;
} Side;

static Side sides[3];
static int started, mainside, mstatus, runcount;
static int envint[LEN_ENV_INT];
static char envpath[STR], tabledir[STR], dicdir[3][STR], font[LEN_FONT];
static char empty[] = "";

/* ---------------------------------------------------------------- JNI helpers */

static jmethodID mid(JNIEnv *e, jobject o, const char *name, const char *sig)
{
    jclass c = (*e)->GetObjectClass(e, o);
    jmethodID m = (*e)->GetMethodID(e, c, name, sig);
    (*e)->DeleteLocalRef(e, c);
    return m;
}

static void callv(JNIEnv *e, jobject o, const char *name, const char *sig, ...)
{
    va_list a;
    va_start(a, sig);
    (*e)->CallVoidMethodV(e, o, mid(e, o, name, sig), a);
    va_end(a);
}

static jbyteArray jbytes(JNIEnv *e, const char *s, int n)
{
    jbyteArray a;
    if (n < 0) n = (int)strlen(s);
    a = (*e)->NewByteArray(e, n);
    (*e)->SetByteArrayRegion(e, a, 0, n, (const jbyte *)s);
    return a;
}

static void setb(JNIEnv *e, jobject o, const char *name, const char *s)
{
    jbyteArray a = jbytes(e, s, -1);
    callv(e, o, name, "([B)V", a);
    (*e)->DeleteLocalRef(e, a);
}

static void seti(JNIEnv *e, jobject o, const int *v, int n)
{
    jintArray a = (*e)->NewIntArray(e, n);
    (*e)->SetIntArrayRegion(e, a, 0, n, (const jint *)v);
    callv(e, o, "setAllInt", "([I)V", a);
    (*e)->DeleteLocalRef(e, a);
}

/* The bytes of a byte[] as a C string (cut at STR - 1 bytes); returns its length. */
static int cbytes(JNIEnv *e, jbyteArray a, char *s)
{
    int n = a ? (*e)->GetArrayLength(e, a) : 0;
    if (n > STR - 1) n = STR - 1;
    if (n) (*e)->GetByteArrayRegion(e, a, 0, n, (jbyte *)s);
    s[n] = 0;
    return n;
}

static int getbytes(JNIEnv *e, jobject o, const char *name, const char *sig, int arg, char *s)
{
    jbyteArray a = (*e)->CallObjectMethod(e, o, mid(e, o, name, sig), arg);
    int n = cbytes(e, a, s);
    (*e)->DeleteLocalRef(e, a);
    return n;
}

static void getints(JNIEnv *e, jobject o, int *v, int n)
{
    jintArray a = (*e)->CallObjectMethod(e, o, mid(e, o, "getAllInt", "()[I"));
    int len = (*e)->GetArrayLength(e, a);
    memset(v, 0, n * sizeof(int));
    (*e)->GetIntArrayRegion(e, a, 0, len < n ? len : n, (jint *)v);
    (*e)->DeleteLocalRef(e, a);
}

static int fail(JNIEnv *e, jobject err, int code, const char *fn, const char *msg, const char *detail)
{
    setb(e, err, "setErrorFunctionB", fn);
    setb(e, err, "setErrorMessageB", msg);
    setb(e, err, "setErrorDetailsB", detail);
    return code;
}

/* ---------------------------------------------------------------- the dictionary */

static char *to932(const char *in, size_t n)
{
    iconv_t cd = iconv_open("MS932", "UTF-8");
    char *out, *ip = (char *)in, *op;
    size_t il = n, ol = n;
    if (cd == (iconv_t)-1) return NULL;
    out = op = malloc(n + 1);
    if (iconv(cd, &ip, &il, &op, &ol) == (size_t)-1) {
        free(out);
        out = NULL;
    } else {
        *op = 0;
    }
    iconv_close(cd);
    return out;
}

static void unload(Side *sd)
{
    free(sd->buf);
    free(sd->r);
    free(sd->w);
    memset(sd, 0, sizeof *sd);
}

static int word(Side *sd, int parent, char *kana, char *kanji, const char *upkana)
{
    int i;
    Word *w;
    for (i = 0; i < sd->nw; i++)
        if (sd->w[i].parent == parent && strcmp(sd->w[i].kanji, kanji) == 0) return i + 1;
    w = &sd->w[sd->nw++];
    w->parent = parent;
    w->kana = kana;
    w->kanji = kanji;
    snprintf(w->fkana, STR, "%s%s", upkana, kana);
    return sd->nw;
}

/* Loads dir/master.tsv into *out; on failure returns -200 or -210 with msg and detail set. */
static int load(Side *out, const char *dir, const char **msg, char *detail)
{
    Side sd;
    FILE *fp;
    char *raw, *line, *next;
    long size;
    int i, j, lineno = 0;

    memset(&sd, 0, sizeof sd);
    snprintf(sd.file, STR, "%s/master.tsv", dir);
    if ((fp = fopen(sd.file, "rb")) == NULL) {
        *msg = "dictionary file can't be opened";
        snprintf(detail, STR, "%s", sd.file);
        return -200;
    }
    fseek(fp, 0, SEEK_END);
    size = ftell(fp);
    rewind(fp);
    raw = malloc(size + 1);
    size = (long)fread(raw, 1, size, fp);
    fclose(fp);
    sd.size = size;
    sd.buf = to932(raw, size);
    free(raw);
    *msg = "bad dictionary line";
    if (sd.buf == NULL) {
        snprintf(detail, STR, "%.900s: not convertible to MS932", sd.file);
        return -210;
    }
    for (i = 0, line = sd.buf; *line; line++) i += *line == '\n';
    sd.r = calloc(i + 1, sizeof(Rec));
    sd.w = calloc(2 * (i + 1), sizeof(Word));
    for (line = sd.buf; line && *line; line = next) {
        Rec *r = &sd.r[sd.n];
        char *p = line;
        int nf = 0, len;
        if ((next = strchr(line, '\n')) != NULL) *next++ = 0;
        lineno++;
        len = (int)strlen(line);
        if (len && line[len - 1] == '\r') line[--len] = 0;
        if (lineno == 1 && line[0] == '#') {
            snprintf(sd.date, sizeof sd.date, "%s", line + 1);
            continue;
        }
        if (len == 0) continue;
        while (p && nf < NF + 1) {
            char *tab = strchr(p, '\t');
            if (tab) *tab++ = 0;
            if (nf < NF) r->f[nf] = p;
            nf++;
            p = tab;
        }
        if (nf < NF - 1 || nf > NF) {
            snprintf(detail, STR, "%.900s: line %d has %d fields", sd.file, lineno, nf);
            unload(&sd);
            return -210;
        }
        if (nf == NF - 1) r->f[F_SUCC] = empty;
        if (len > sd.maxrec) sd.maxrec = len;
        snprintf(r->kana, STR, "%s%s%s", r->f[F_PKANA], r->f[F_CKANA], r->f[F_TKANA]);
        snprintf(r->ct, STR, "%s%s", r->f[F_CITY], r->f[F_TOWN]);
        snprintf(r->full, STR, "%s%s", r->f[F_PREF], r->ct);
        r->pref = word(&sd, 0, r->f[F_PKANA], r->f[F_PREF], "");
        r->city = word(&sd, r->pref, r->f[F_CKANA], r->f[F_CITY], r->f[F_PKANA]);
        sd.n++;
    }
    for (i = 0; i < sd.n; i++)
        for (j = 0; j < sd.n && *sd.r[i].f[F_SUCC]; j++)
            if (strcmp(sd.r[j].f[F_CODE], sd.r[i].f[F_SUCC]) == 0) sd.r[i].succ = j + 1;
    sd.loaded = 1;
    unload(out);
    *out = sd;
    return 0;
}

/* ---------------------------------------------------------------- state */

static void putstat(JNIEnv *e, jobject st)
{
    int n = sides[1].loaded + sides[2].loaded;
    callv(e, st, "setAllInt", "(IIIIII)V", mstatus, started, runcount, n == 2, n, mainside);
}

/* The side a call reads, or NULL with *rc set: not started, side not 1 or 2, side not loaded.
 * A call of a coder, search or Aps2Common method (run) adds to the run count. */
static Side *use(JNIEnv *e, jobject err, const char *fn, int s, int *rc, int run)
{
    char d[64];
    snprintf(d, sizeof d, "side = %d", s);
    if (!started) *rc = fail(e, err, -10, fn, "the engine is not started", "");
    else if (s != 1 && s != 2) *rc = fail(e, err, -1, fn, "side must be 1 or 2", d);
    else if (!sides[s].loaded) *rc = fail(e, err, -10, fn, "the side is not loaded", d);
    else {
        runcount += run;
        return &sides[s];
    }
    return NULL;
}

/* ---------------------------------------------------------------- Aps2Controller */

JNIEXPORT jint JNICALL Java_jp_co_callevia_aps2jni_Aps2JNI_aps2PrologueJNI(
    JNIEnv *e, jobject self, jbyteArray path, jobject mode, jobject stat, jobject err)
{
    const char *fn = "aps2Prologue", *msg;
    char p[STR], d[STR];
    int rc, i;

    cbytes(e, path, p);
    if (started) return fail(e, err, -10, fn, "the engine is already started", p);
    if (!*p) return fail(e, err, -1, fn, "no dictionary folder given", "");
    if ((rc = load(&sides[1], p, &msg, d)) < 0) return fail(e, err, rc, fn, msg, d);
    getints(e, mode, envint, LEN_ENV_INT);
    getbytes(e, mode, "getTableDirectoryB", "()[B", 0, tabledir);
    for (i = 1; i <= 2; i++) getbytes(e, mode, "getDicDirectoryB", "(I)[B", i, dicdir[i]);
    {
        jbyteArray a = (*e)->CallObjectMethod(e, mode, mid(e, mode, "getBarcodeFontB", "()[B"));
        memset(font, 0, LEN_FONT);
        if ((*e)->GetArrayLength(e, a) == LEN_FONT) (*e)->GetByteArrayRegion(e, a, 0, LEN_FONT, (jbyte *)font);
    }
    snprintf(envpath, STR, "%s", p);
    started = mainside = 1;
    mstatus = runcount = 0;
    putstat(e, stat);
    return 0;
}

JNIEXPORT jint JNICALL Java_jp_co_callevia_aps2jni_Aps2JNI_aps2EpilogueJNI(
    JNIEnv *e, jobject self, jint mode, jobject stat, jobject err)
{
    char d[64];
    snprintf(d, sizeof d, "mode = %d", mode);
    if (mode != 0 && mode != 1) return fail(e, err, -1, "aps2Epilogue", "unknown clean mode", d);
    if (!started && mode == 0) return fail(e, err, -10, "aps2Epilogue", "the engine is not started", d);
    unload(&sides[1]);
    unload(&sides[2]);
    started = mainside = mstatus = runcount = 0;
    putstat(e, stat);
    return 0;
}

JNIEXPORT jint JNICALL Java_jp_co_callevia_aps2jni_Aps2JNI_aps2DuetJNI(
    JNIEnv *e, jobject self, jobject stat, jobject err)
{
    const char *fn = "aps2Duet", *msg;
    char d[STR];
    int rc;
    if (!started) return fail(e, err, -10, fn, "the engine is not started", "");
    if (!dicdir[2][0]) return fail(e, err, -3, fn, "no side-2 dictionary folder is set", "");
    if ((rc = load(&sides[2], dicdir[2], &msg, d)) < 0) return fail(e, err, rc, fn, msg, d);
    putstat(e, stat);
    return 0;
}

JNIEXPORT jint JNICALL Java_jp_co_callevia_aps2jni_Aps2JNI_aps2SoloJNI(
    JNIEnv *e, jobject self, jint s, jobject stat, jobject err)
{
    int rc;
    if (!use(e, err, "aps2Solo", s, &rc, 0)) return rc;
    unload(&sides[3 - s]);
    mainside = s;
    putstat(e, stat);
    return 0;
}

/* ---------------------------------------------------------------- Aps2Condition */

JNIEXPORT jint JNICALL Java_jp_co_callevia_aps2jni_Aps2JNI_aps2GetStatInfoJNI(
    JNIEnv *e, jobject self, jobject stat, jobject err)
{
    putstat(e, stat);
    return 0;
}

JNIEXPORT jint JNICALL Java_jp_co_callevia_aps2jni_Aps2JNI_aps2GetEnvInfoJNI(
    JNIEnv *e, jobject self, jobject info, jobject err)
{
    int v[8 + LEN_ENV_INT], s, one = 1;
    jbyteArray a;
    if (!started) return fail(e, err, -10, "aps2GetEnvInfo", "the engine is not started", "");
    memset(v, 0, sizeof v);
    for (s = 1; s <= 2; s++) {
        if (!sides[s].loaded) continue;
        v[s - 1] = 1;                           /* master mode: address */
        v[2 + s - 1] = 3;                       /* package mode: coder and search */
        v[4 + s - 1] = *(char *)&one ? 1 : 2;   /* endian: little or big */
        v[6 + s - 1] = 1;                       /* dictionary files */
    }
    memcpy(v + 8, envint, sizeof envint);
    setb(e, info, "setVersionB", "Ap-search2 stand-in 1.0");
    setb(e, info, "setEnvFilePathB", envpath);
    for (s = 1; s <= 2; s++) {
        a = jbytes(e, sides[mainside].date, -1);
        callv(e, info, "setCreateDateB", "(I[B)V", s, a);
        (*e)->DeleteLocalRef(e, a);
        a = jbytes(e, dicdir[s], -1);
        callv(e, info, "setDicDirectoryB", "(I[B)V", s, a);
        (*e)->DeleteLocalRef(e, a);
    }
    setb(e, info, "setTableDirectoryB", tabledir);
    a = jbytes(e, font, LEN_FONT);
    callv(e, info, "setBarcodeFontB", "([B)V", a);
    (*e)->DeleteLocalRef(e, a);
    seti(e, info, v, 8 + LEN_ENV_INT);
    return 0;
}

JNIEXPORT jint JNICALL Java_jp_co_callevia_aps2jni_Aps2JNI_aps2GetFileInfoJNI(
    JNIEnv *e, jobject self, jint s, jint no, jobject file, jobject err)
{
    Side *sd;
    char d[64];
    int rc;
    snprintf(d, sizeof d, "dicNo = %d", no);
    if (!(sd = use(e, err, "aps2GetFileInfo", s, &rc, 0))) return rc;
    if (no < 0 || no > 54) return fail(e, err, -1, "aps2GetFileInfo", "dictionary number out of range", d);
    if (no == DIC_NO_MASTER_DIC) {
        setb(e, file, "setFilePathB", sd->file);
        callv(e, file, "setAllInt", "(IIIII)V", NECESSARY_DIC, sd->maxrec, sd->n, (int)sd->size, envint[no]);
    }
    return 0;
}

/* ---------------------------------------------------------------- records, words and barcodes */

/* The method status of a coder or search call that found n: 0 one, 1 none, 2 several. */
static int status(int n)
{
    return mstatus = n == 0 ? 1 : n == 1 ? 0 : 2;
}

static int ready(JNIEnv *e, jobject err, const char *fn)
{
    if (!started) return fail(e, err, -10, fn, "the engine is not started", "");
    runcount++;
    return 0;
}

static int lead(int c)
{
    c &= 0xff;
    return (c >= 0x81 && c <= 0x9f) || (c >= 0xe0 && c <= 0xfc);
}

static int charlen(const char *s)
{
    return lead(*s) && s[1] ? 2 : 1;
}

/* The number of characters in the first n bytes of s. */
static int nchars(const char *s, int n)
{
    int i = 0, k = 0;
    for (; i < n && s[i]; i += charlen(s + i)) k++;
    return k;
}

/* The length of p when s begins with it, else 0. */
static int begins(const char *s, const char *p)
{
    size_t n = strlen(p);
    return n && strncmp(s, p, n) == 0 ? (int)n : 0;
}

/* The value of the ASCII or full-width digit that s begins with (its length in *len), else -1. */
static int digit(const char *s, int *len)
{
    unsigned char c = s[0], d = s[1];
    *len = 1 + (c == 0x82);
    if (c >= '0' && c <= '9') return c - '0';
    return c == 0x82 && d >= 0x4f && d <= 0x58 ? d - 0x4f : -1;
}

/* The digits of a zip or code, hyphens left out; -1 when it holds anything else. */
static int number(const char *in, char *out)
{
    int n = 0;
    for (; *in; in++) {
        if (*in >= '0' && *in <= '9') out[n++] = *in;
        else if (*in != '-') return -1;
    }
    out[n] = 0;
    return n;
}

static int haishi(const Rec *r)
{
    return *r->f[F_SUCC] != 0;
}

static jobjectArray newarray(JNIEnv *e, const char *name, int n, jclass *c)
{
    char b[128];
    snprintf(b, sizeof b, "jp/co/callevia/aps2jni/%s", name);
    *c = (*e)->FindClass(e, b);
    return (*e)->NewObjectArray(e, n, *c, NULL);
}

static jobject newobj(JNIEnv *e, jclass c)
{
    return (*e)->NewObject(e, c, (*e)->GetMethodID(e, c, "<init>", "()V"));
}

static void setarray(JNIEnv *e, jobject o, const char *name, const char *cls, jobjectArray a)
{
    char sig[160];
    snprintf(sig, sizeof sig, "([Ljp/co/callevia/aps2jni/%s;)V", cls);
    callv(e, o, name, sig, a);
}

/* A word's or the root's (0) children: its records for a city, else its words; abolished ones left
 * out when skip is set. A word child is abolished when all its records are. Returns the count. */
typedef struct { int word, master, haishi; const char *kana; } Child;

static int children(Side *sd, int no, Child *c, int skip)
{
    int i, j, n = 0, city = no && sd->w[no - 1].parent;
    if (city) {
        for (i = 0; i < sd->n; i++) {
            if (sd->r[i].city != no || (skip && haishi(&sd->r[i]))) continue;
            c[n].word = 0;
            c[n].master = i + 1;
            c[n].haishi = haishi(&sd->r[i]);
            c[n++].kana = sd->r[i].f[F_TKANA];
        }
        return n;
    }
    for (i = 0; i < sd->nw; i++) {
        int all = 0, gone = 0;
        if (sd->w[i].parent != no) continue;
        for (j = 0; j < sd->n; j++) {
            if (sd->r[j].pref != i + 1 && sd->r[j].city != i + 1) continue;
            all++;
            gone += haishi(&sd->r[j]);
        }
        if (skip && all == gone) continue;
        c[n].word = i + 1;
        c[n].master = 0;
        c[n].haishi = all == gone;
        c[n++].kana = sd->w[i].kana;
    }
    return n;
}

static int samekana(const char *a, const char *b)
{
    return strncmp(a, b, charlen(a)) == 0;
}

/* The number of first-kana groups among the children. */
static int groups(const Child *c, int n)
{
    int i, g = 0;
    for (i = 0; i < n; i++) g += i == 0 || !samekana(c[i].kana, c[i - 1].kana);
    return g;
}

static void wordints(Side *sd, int no, int *v)
{
    Child *c = calloc(sd->n + sd->nw + 1, sizeof(Child));
    int i, n, city = sd->w[no - 1].parent != 0;
    memset(v, 0, 12 * sizeof(int));
    v[0] = sd->w[no - 1].parent;
    for (i = 0; i < sd->n; i++) {
        if (sd->r[i].pref != no && sd->r[i].city != no) continue;
        v[1]++;
        v[2] += !haishi(&sd->r[i]);
    }
    n = children(sd, no, c, 0);
    v[3] = city ? 0 : n;
    v[5] = groups(c, n);
    n = children(sd, no, c, 1);
    v[4] = city ? 0 : n;
    v[6] = groups(c, n);
    v[7] = 1;                       /* kanji type: standard */
    v[8] = city ? 2 : 1;            /* kaiso no */
    v[9] = city ? 2 : 1;            /* ryoiki flag: shikugun or todofuken */
    v[11] = v[1] && v[2] == 0;
    free(c);
}

static void putmaster(JNIEnv *e, jobject o, Side *sd, int m)
{
    Rec *r = &sd->r[m - 1];
    int v[14] = { r->pref, r->city };
    v[8] = r->city;                 /* last word */
    v[9] = r->succ;
    v[10] = haishi(r);
    v[12] = 3;                      /* code flag: choiki */
    v[13] = haishi(r);              /* new code flag: haishi */
    setb(e, o, "setCodeB", r->f[F_CODE]);
    setb(e, o, "setZipB", r->f[F_ZIP]);
    setb(e, o, "setKanaB", r->kana);
    setb(e, o, "setKanjiB", r->full);
    seti(e, o, v, 14);
}

static const char DEFAULT_FONT[] = "0123456789-abcdefgh()";

/* The customer-barcode target of zip + address in symbol values (0-9, 10 '-', 11..18 CC1..CC8):
 * 1 (DAIHYO) when only the zip gave digits, 2 (TRUE) when the address did, -1 for a bad zip. */
static int target(const char *zip, const char *addr, int *sym)
{
    char z[STR];
    int n, d, len, run = 0, any = 0;
    if (number(zip, z) != 7) return -1;
    for (n = 0; n < 7; n++) sym[n] = z[n] - '0';
    for (; *addr && n < 20; addr += len) {
        if ((d = digit(addr, &len)) < 0) {
            len = charlen(addr);
            run = 0;
            continue;
        }
        if (any && !run) {
            if (n >= 19) break;
            sym[n++] = 10;
        }
        sym[n++] = d;
        run = any = 1;
    }
    while (n < 20) sym[n++] = 14;   /* CC4 */
    return any ? 2 : 1;
}

static void targetstr(const int *sym, char *t)
{
    int i;
    for (i = 0; i < 20; i++) t[i] = DEFAULT_FONT[sym[i]];
    t[20] = 0;
}

static void putbarcode(JNIEnv *e, jobject o, int res, const int *sym)
{
    const char *f = DEFAULT_FONT;
    char t[21], b[23];
    int i, sum = 0;
    jbyteArray a;
    for (i = 0; i < LEN_FONT; i++)
        if (font[i]) f = font;
    targetstr(sym, t);
    b[0] = f[19];
    for (i = 0; i < 20; i++) {
        b[i + 1] = f[sym[i]];
        sum += sym[i];
    }
    b[21] = f[(19 - sum % 19) % 19];
    b[22] = f[20];
    callv(e, o, "setConvertResult", "(I)V", res);
    setb(e, o, "setTargetB", t);
    a = jbytes(e, b, 23);
    callv(e, o, "setBarcodeB", "([B)V", a);
    (*e)->DeleteLocalRef(e, a);
}

/* Fixed-width record fields: s cut or space-padded to width; a zero-padded count. */
static int field(char *rec, int off, int width, const char *s)
{
    int n = (int)strlen(s) < width ? (int)strlen(s) : width;
    memset(rec + off, ' ', width);
    memcpy(rec + off, s, n);
    return nchars(s, n);
}

static void count(char *rec, int off, int width, int k)
{
    char t[16];
    snprintf(t, sizeof t, "%0*d", width, k);
    memcpy(rec + off, t, width);
}

static void zeros(char *rec, int off, int width, int n)
{
    for (; n > 0; n--, off += width) memset(rec + off, '0', width);
}

/* ---------------------------------------------------------------- Aps2Common */

JNIEXPORT jint JNICALL Java_jp_co_callevia_aps2jni_Aps2JNI_aps2ConvertBarcodeJNI(
    JNIEnv *e, jobject self, jbyteArray zip, jbyteArray address, jbyteArray format, jobject res, jobject err)
{
    char z[STR], a[STR];
    int sym[20], rc;
    if ((rc = ready(e, err, "aps2ConvertBarcode")) < 0) return rc;
    cbytes(e, zip, z);
    cbytes(e, address, a);
    if ((rc = target(z, a, sym)) < 0) return fail(e, err, -1, "aps2ConvertBarcode", "the zip is not 7 digits", z);
    putbarcode(e, res, rc, sym);
    return 0;
}

JNIEXPORT jint JNICALL Java_jp_co_callevia_aps2jni_Aps2JNI_aps2GetWordDataJNI(
    JNIEnv *e, jobject self, jint s, jint moji, jint no, jint space, jobject data, jobject err)
{
    Side *sd;
    char d[64];
    int v[12], rc;
    if (!(sd = use(e, err, "aps2GetWordData", s, &rc, 1))) return rc;
    snprintf(d, sizeof d, "wordNo = %d", no);
    if (no < 1 || no > sd->nw) return fail(e, err, -1, "aps2GetWordData", "word number out of range", d);
    wordints(sd, no, v);
    setb(e, data, "setKanaB", sd->w[no - 1].kana);
    setb(e, data, "setKanjiB", sd->w[no - 1].kanji);
    seti(e, data, v, 12);
    return 0;
}

JNIEXPORT jint JNICALL Java_jp_co_callevia_aps2jni_Aps2JNI_aps2GetMasterDataJNI(
    JNIEnv *e, jobject self, jint s, jint moji, jint no, jint space, jobject data, jobject err)
{
    Side *sd;
    char d[64];
    int rc;
    if (!(sd = use(e, err, "aps2GetMasterData", s, &rc, 1))) return rc;
    snprintf(d, sizeof d, "masterNo = %d", no);
    if (no < 1 || no > sd->n) return fail(e, err, -1, "aps2GetMasterData", "master number out of range", d);
    putmaster(e, data, sd, no);
    return 0;
}

JNIEXPORT jint JNICALL Java_jp_co_callevia_aps2jni_Aps2JNI_aps2SearchOldNewCodeJNI(
    JNIEnv *e, jobject self, jint s, jint moji, jbyteArray code, jint level, jint mode, jobject res, jobject err)
{
    const char *fn = "aps2SearchOldNewCode";
    Side *sd;
    char c[STR], d[64];
    int i, n = 0, rc, *hit;
    jclass cls;
    jobjectArray a;
    if (!(sd = use(e, err, fn, s, &rc, 1))) return rc;
    if (!cbytes(e, code, c)) return fail(e, err, -1, fn, "no area code given", "");
    snprintf(d, sizeof d, "haishiMode = %d", mode);
    if (mode < 0 || mode > 2) return fail(e, err, -1, fn, "unknown haishi mode", d);
    hit = calloc(sd->n + 1, sizeof(int));
    for (i = 0; i < sd->n; i++)
        if (begins(sd->r[i].f[F_CODE], c) && (mode == 0 || (mode == 1) != haishi(&sd->r[i]))) hit[n++] = i;
    a = newarray(e, "Aps2SeaONCList", n, &cls);
    for (i = 0; i < n; i++) {
        Rec *r = &sd->r[hit[i]];
        jobject o = newobj(e, cls);
        setb(e, o, "setCodeB", r->f[F_CODE]);
        setb(e, o, "setZipB", r->f[F_ZIP]);
        setb(e, o, "setKanaB", r->kana);
        setb(e, o, "setKanjiB", r->full);
        callv(e, o, "setAllInt", "(IIIIII)V", hit[i] + 1, r->city, haishi(r), 0, 3, haishi(r));
        (*e)->SetObjectArrayElement(e, a, i, o);
        (*e)->DeleteLocalRef(e, o);
    }
    callv(e, res, "setAllInt", "(II)V", s, n);
    setarray(e, res, "setONCList", "Aps2SeaONCList", a);
    free(hit);
    return 0;
}

/* Record no of side s, or NULL with *rc set. */
static Rec *record(JNIEnv *e, jobject err, const char *fn, int s, int no, int *rc)
{
    Side *sd = use(e, err, fn, s, rc, 1);
    char d[64];
    snprintf(d, sizeof d, "recordNo = %d", no);
    if (sd && (no < 1 || no > sd->n)) *rc = fail(e, err, -1, fn, "record number out of range", d);
    else if (sd) return &sd->r[no - 1];
    return NULL;
}

static const char *succcode(int s, const Rec *r)
{
    return r->succ ? sides[s].r[r->succ - 1].f[F_CODE] : "";
}

JNIEXPORT jint JNICALL Java_jp_co_callevia_aps2jni_Aps2JNI_aps2GetAddressRecordJNI(
    JNIEnv *e, jobject self, jint s, jint dicno, jint no, jobject data, jobject err)
{
    char a[380], zip[16];
    int i, k, sum, rc;
    Rec *r;
    jbyteArray b;
    if (!(r = record(e, err, "aps2GetAddressRecord", s, no, &rc))) return rc;
    memset(a, ' ', sizeof a);
    field(a, 0, 10, r->f[F_CODE]);
    field(a, 10, 10, succcode(s, r));
    count(a, 130, 2, k = field(a, 20, 8, r->f[F_PKANA]));
    count(a, 132, 2, sum = field(a, 28, 20, r->f[F_CKANA]));
    count(a, 134, 2, i = field(a, 48, 30, r->f[F_TKANA]));
    count(a, 136, 2, 0);
    count(a, 138, 2, k + sum + i);
    field(a, 123, 7, r->f[F_ZIP]);
    count(a, 282, 2, k = field(a, 140, 8, r->f[F_PREF]));
    count(a, 284, 2, sum = field(a, 148, 20, r->f[F_CITY]));
    count(a, 286, 2, i = field(a, 168, 40, r->f[F_TOWN]));
    count(a, 288, 2, 0);
    count(a, 290, 2, k + sum + i);
    for (i = 0; i < 7 && r->f[F_ZIP][i]; i++) {
        zip[2 * i] = (char)0x82;
        zip[2 * i + 1] = (char)(0x4f + r->f[F_ZIP][i] - '0');
    }
    zip[2 * i] = 0;
    field(a, 268, 14, zip);
    zeros(a, 292, 8, 2);
    zeros(a, 309, 6, 2);
    zeros(a, 322, 6, 6);
    field(a, 358, 5, r->f[F_CODE]);
    field(a, 363, 5, succcode(s, r));
    a[379] = 'D';
    b = jbytes(e, a, sizeof a);
    callv(e, data, "setAddressRecordB", "([B)V", b);
    (*e)->DeleteLocalRef(e, b);
    return 0;
}

JNIEXPORT jint JNICALL Java_jp_co_callevia_aps2jni_Aps2JNI_aps2GetMachiazaRecordJNI(
    JNIEnv *e, jobject self, jint s, jint dicno, jint no, jobject data, jobject err)
{
    char m[340];
    int i, k, sum, rc;
    Rec *r;
    jbyteArray b;
    if (!(r = record(e, err, "aps2GetMachiazaRecord", s, no, &rc))) return rc;
    memset(m, ' ', sizeof m);
    field(m, 0, 11, r->f[F_CODE]);
    field(m, 11, 11, succcode(s, r));
    field(m, 22, 7, r->f[F_ZIP]);
    count(m, 42, 2, 0);
    count(m, 151, 1, k = field(m, 59, 8, r->f[F_PKANA]));
    count(m, 152, 2, sum = field(m, 67, 24, r->f[F_CKANA]));
    count(m, 154, 2, i = field(m, 91, 36, r->f[F_TKANA]));
    count(m, 156, 2, 0);
    count(m, 158, 2, k + sum + i);
    count(m, 252, 1, k = field(m, 160, 8, r->f[F_PREF]));
    count(m, 253, 2, sum = field(m, 168, 24, r->f[F_CITY]));
    count(m, 255, 2, i = field(m, 192, 36, r->f[F_TOWN]));
    count(m, 257, 2, 0);
    count(m, 259, 2, k + sum + i);
    zeros(m, 272, 6, 9);
    b = jbytes(e, m, sizeof m);
    callv(e, data, "setMachiazaRecordB", "([B)V", b);
    (*e)->DeleteLocalRef(e, b);
    return 0;
}

/* ---------------------------------------------------------------- Aps2Coder */

enum { BY_ADDRESS, BY_ZIP, BY_CODE };

typedef struct { int m, loc; } Hit;     /* master no, length of the address matched */

typedef struct {
    int side, n;
    Side *sd;
    Hit *h;
    char addr[STR], zip[STR], code[STR];
} Coded;

static int longest(const char *s, const char *a, const char *b, const char *c)
{
    int n = begins(s, a), k = begins(s, b);
    if (k > n) n = k;
    k = c ? begins(s, c) : 0;
    return k > n ? k : n;
}

/* The records of a side that the address, zip or code gives; the longest address match wins. */
static int find(Side *sd, Coded *c, int by, int skip)
{
    int i, n = 0, best = 0;
    for (i = 0; i < sd->n; i++) {
        Rec *r = &sd->r[i];
        int len = 0;
        if (skip && haishi(r)) continue;
        if (by == BY_ADDRESS) {
            if (!(len = longest(c->addr, r->full, r->ct, NULL)) || len < best) continue;
            if (len > best) n = 0;
            best = len;
        } else {
            if (strcmp(r->f[by == BY_ZIP ? F_ZIP : F_CODE], by == BY_ZIP ? c->zip : c->code)) continue;
            if (*c->addr && !(len = longest(c->addr, r->full, r->ct, r->f[F_TOWN]))) continue;
        }
        c->h[n].m = i + 1;
        c->h[n++].loc = len;
    }
    return n;
}

/* Codes in the main side, in duet falling back to the other; *rc < 0 on an error. */
static int lookup(JNIEnv *e, jobject err, const char *fn, int by, int skip, Coded *c)
{
    char *key = by == BY_ADDRESS ? c->addr : by == BY_ZIP ? c->zip : c->code;
    int rc, tries;
    if ((rc = ready(e, err, fn)) < 0) return rc;
    if (!*key) return fail(e, err, -1, fn, "no input given", "");
    if (by != BY_ADDRESS && number(key, key) <= 0) return fail(e, err, -1, fn, "not a number", key);
    if (by != BY_ZIP && number(c->zip, c->zip) < 0) c->zip[0] = 0;
    if (by != BY_CODE && number(c->code, c->code) < 0) c->code[0] = 0;
    c->h = calloc(sides[1].n + sides[2].n + 1, sizeof(Hit));
    c->side = mainside;
    for (tries = 0; tries < 2 && sides[c->side].loaded; tries++, c->side = 3 - c->side)
        if ((c->n = find(c->sd = &sides[c->side], c, by, skip)) > 0) break;
    if (!c->n) c->sd = &sides[c->side = mainside];
    return status(c->n);
}

static int agree(const char *a, const char *b)
{
    int n = 0;
    while (a[n] && a[n] == b[n]) n++;
    return n;
}

/* Hit k as the 16 ints of Aps2CoderList and its strings. */
static void entry(JNIEnv *e, jobject o, Coded *c, int k, int option, int *v)
{
    Rec *r = &c->sd->r[c->h[k].m - 1];
    const char *rest = c->addr + c->h[k].loc;
    char t[21];
    int sym[20], len;
    memset(v, 0, 16 * sizeof(int));
    v[0] = c->h[k].m;
    v[1] = option & 2 ? r->succ : 0;
    v[2] = c->h[k].loc;
    v[3] = nchars(c->addr, c->h[k].loc);
    v[4] = agree(r->f[F_ZIP], c->zip);
    v[5] = agree(r->f[F_CODE], c->code);
    v[10] = v[13] = haishi(r);
    v[12] = 3;                      /* code flag: choiki */
    v[14] = *rest != 0;             /* kireme */
    v[15] = !*rest ? 1 : digit(rest, &len) >= 0 ? 2 : 0;
    setb(e, o, "setRestAddressB", rest);
    setb(e, o, "setCodeB", r->f[F_CODE]);
    setb(e, o, "setZipB", r->f[F_ZIP]);
    setb(e, o, "setKanaB", r->kana);
    setb(e, o, "setKanjiB", r->full);
    t[0] = 0;
    if (option & 1 && target(r->f[F_ZIP], rest, sym) > 0) targetstr(sym, t);
    setb(e, o, "setSupportB", t);
}

static jint coder(JNIEnv *e, const char *fn, int by, int option, jbyteArray in1, jbyteArray in2,
                  jbyteArray in3, jobject mode, jobject res, jobject err)
{
    int mv[21], v[16], k, rc;
    Coded c;
    jclass cls;
    jobjectArray a;
    memset(&c, 0, sizeof c);
    cbytes(e, in1, by == BY_ADDRESS ? c.addr : by == BY_ZIP ? c.zip : c.code);
    cbytes(e, in2, by == BY_CODE ? c.zip : c.code);
    cbytes(e, in3, by == BY_ADDRESS ? c.zip : c.addr);
    getints(e, mode, mv, 21);
    if ((rc = lookup(e, err, fn, by, mv[17] == 1, &c)) < 0) return rc;
    a = newarray(e, "Aps2CoderList", c.n, &cls);
    for (k = 0; k < c.n; k++) {
        jobject o = newobj(e, cls);
        entry(e, o, &c, k, option, v);
        seti(e, o, v, 16);
        (*e)->SetObjectArrayElement(e, a, k, o);
        (*e)->DeleteLocalRef(e, o);
    }
    callv(e, res, "setAllInt", "(IIII)V", c.side, c.n, c.n, c.n ? nchars(c.addr, c.h[0].loc) : 0);
    setarray(e, res, "setCoderList", "Aps2CoderList", a);
    free(c.h);
    return rc;
}

JNIEXPORT jint JNICALL Java_jp_co_callevia_aps2jni_Aps2JNI_aps2CoderAddressJNI(
    JNIEnv *e, jobject self, jint option, jbyteArray address, jbyteArray code, jbyteArray zip,
    jobject mode, jobject res, jobject err)
{
    return coder(e, "aps2CoderAddress", BY_ADDRESS, option, address, code, zip, mode, res, err);
}

JNIEXPORT jint JNICALL Java_jp_co_callevia_aps2jni_Aps2JNI_aps2CoderZipJNI(
    JNIEnv *e, jobject self, jint option, jbyteArray zip, jbyteArray code, jbyteArray address,
    jobject mode, jobject res, jobject err)
{
    return coder(e, "aps2CoderZip", BY_ZIP, option, zip, code, address, mode, res, err);
}

JNIEXPORT jint JNICALL Java_jp_co_callevia_aps2jni_Aps2JNI_aps2CoderCodeJNI(
    JNIEnv *e, jobject self, jint option, jbyteArray code, jbyteArray zip, jbyteArray address,
    jobject mode, jobject res, jobject err)
{
    return coder(e, "aps2CoderCode", BY_CODE, option, code, zip, address, mode, res, err);
}

static jobject getobj(JNIEnv *e, jobject o, const char *name, const char *cls)
{
    char sig[160];
    snprintf(sig, sizeof sig, "()Ljp/co/callevia/aps2jni/%s;", cls);
    return (*e)->CallObjectMethod(e, o, mid(e, o, name, sig));
}

JNIEXPORT jint JNICALL Java_jp_co_callevia_aps2jni_Aps2JNI_aps2StandardCoderJNI(
    JNIEnv *e, jobject self, jint by, jint option, jbyteArray address, jbyteArray zip, jbyteArray code,
    jobject res, jobject err)
{
    const char *fn = "aps2StandardCoder";
    char d[64];
    int v[18], sym[20], rc;
    Coded c;
    Rec *r;
    memset(&c, 0, sizeof c);
    snprintf(d, sizeof d, "mode = %d", by);
    if (started && (by < BY_ADDRESS || by > BY_CODE)) return fail(e, err, -1, fn, "unknown coder mode", d);
    cbytes(e, address, c.addr);
    cbytes(e, zip, c.zip);
    cbytes(e, code, c.code);
    if ((rc = lookup(e, err, fn, by, 0, &c)) < 0) return rc;
    memset(v, 0, sizeof v);
    v[0] = c.side;
    v[1] = c.n;
    if (c.n) {
        r = &c.sd->r[c.h[0].m - 1];
        entry(e, res, &c, 0, option, v + 2);
        if (option & 1) {
            jobject b = getobj(e, res, "getBarcodeResult", "Aps2BarcodeResult");
            putbarcode(e, b, target(r->f[F_ZIP], c.addr + c.h[0].loc, sym), sym);
        }
        if (option & 2) putmaster(e, getobj(e, res, "getMasterData", "Aps2MasterData"), c.sd, r->succ ? r->succ : c.h[0].m);
    }
    seti(e, res, v, 18);
    free(c.h);
    return rc;
}

/* ---------------------------------------------------------------- Aps2Search */

enum { SEA_ADDRESS, SEA_ZIP, SEA_CODE, SEA_NUMBER };

/* Whether s holds p, at a character boundary. */
static int holds(const char *s, const char *p)
{
    for (; *s && *p; s += charlen(s))
        if (begins(s, p)) return 1;
    return 0;
}

/* A number written in kanji numerals (MS932): 1 to 99 as 一 .. 九十九, longer ones digit by digit. */
static void kanjinum(const char *key, char *out)
{
    static const char u8[] = "〇一二三四五六七八九十";
    static char *k;
    int i, n = (int)strlen(key), v = atoi(key), o = 0;
    out[0] = 0;
    if (!k) k = to932(u8, strlen(u8));
    if (!k || (int)strspn(key, "0123456789") != n) return;
    if (n <= 2 && v >= 10) {
        if (v / 10 > 1) o += sprintf(out + o, "%.2s", k + 2 * (v / 10));
        o += sprintf(out + o, "%.2s", k + 20);
        if (v % 10) sprintf(out + o, "%.2s", k + 2 * (v % 10));
        return;
    }
    for (i = 0; i < n && o < STR - 3; i++) o += sprintf(out + o, "%.2s", k + 2 * (key[i] - '0'));
}

/* Lines from..from+n of the children as Aps2SearchList: records, or words with their counts. */
static jobjectArray lines(JNIEnv *e, Side *sd, const Child *c, int from, int n)
{
    jclass cls;
    jobjectArray a = newarray(e, "Aps2SearchList", n, &cls);
    int i, v[8], wv[12];
    for (i = 0; i < n; i++) {
        const Child *ch = &c[from + i];
        jobject o = newobj(e, cls);
        memset(v, 0, sizeof v);
        if (ch->master) {
            Rec *r = &sd->r[ch->master - 1];
            v[0] = ch->master;
            v[3] = r->city;
            v[4] = 1;
            setb(e, o, "setCodeB", r->f[F_CODE]);
            setb(e, o, "setZipB", r->f[F_ZIP]);
            setb(e, o, "setKanaB", r->kana);
            setb(e, o, "setKanjiB", r->full);
        } else {
            wordints(sd, ch->word, wv);
            v[1] = ch->word;
            v[3] = wv[0];
            v[4] = wv[1];
            v[5] = wv[3];
            v[6] = wv[5];
            setb(e, o, "setKanaB", sd->w[ch->word - 1].kana);
            setb(e, o, "setKanjiB", sd->w[ch->word - 1].kanji);
        }
        v[7] = ch->haishi;
        seti(e, o, v, 8);
        (*e)->SetObjectArrayElement(e, a, i, o);
        (*e)->DeleteLocalRef(e, o);
    }
    return a;
}

/* The lines of page `page` of `size` lines out of total; the lines before it in *from. */
static int paged(int total, int page, int size, int *from)
{
    *from = (page - 1) * size < total ? (page - 1) * size : total;
    return total - *from < size ? total - *from : size;
}

static void putup(JNIEnv *e, jobject res, Side *sd, int no)
{
    setb(e, res, "setUpKanaB", no ? sd->w[no - 1].kana : "");
    setb(e, res, "setUpKanjiB", no ? sd->w[no - 1].kanji : "");
}

static jint search(JNIEnv *e, const char *fn, int s, int by, jbyteArray word, int page, jbyteArray up,
                   jobject mode, jobject res, jobject err)
{
    Side *sd;
    Child *c;
    char key[STR], kanji[STR], upk[STR];
    int mv[7], v[7], i, n = 0, rc, rest = 0, from, upw = 0;
    if (!(sd = use(e, err, fn, s, &rc, 1))) return rc;
    cbytes(e, up, upk);
    if (!cbytes(e, word, key)) return fail(e, err, -1, fn, "no word given", "");
    if (page < 1) return fail(e, err, -1, fn, "page under 1", "");
    if ((by == SEA_ZIP || by == SEA_CODE) && number(key, key) <= 0) return fail(e, err, -1, fn, "not a number", key);
    kanjinum(key, kanji);
    getints(e, mode, mv, 7);
    c = calloc(sd->n + 1, sizeof(Child));
    for (i = 0; i < sd->n; i++) {
        Rec *r = &sd->r[i];
        int len = longest(key, r->full, r->ct, NULL), hit =
            by == SEA_ADDRESS ? begins(r->full, key) || begins(r->ct, key) || len :
            by == SEA_ZIP ? begins(r->f[F_ZIP], key) :
            by == SEA_CODE ? begins(r->f[F_CODE], key) :
            holds(r->f[F_TOWN], key) || holds(r->f[F_TOWN], kanji);
        if (!hit || (mv[1] == 1 && haishi(r)) || (*upk && !begins(r->kana, upk))) continue;
        c[n].master = i + 1;
        c[n++].haishi = haishi(r);
        rest = by == SEA_ADDRESS ? len : 0;
    }
    for (i = 0; i < sd->nw && *upk; i++)
        if (strcmp(sd->w[i].fkana, upk) == 0) upw = i + 1;
    memset(v, 0, sizeof v);
    v[0] = s;
    v[1] = paged(n, page, PAGE, &from);
    v[2] = from;
    v[3] = n - from - v[1];
    v[4] = n == 1 && rest > 0;      /* kakutei */
    v[5] = v[4] ? rest : 0;
    v[6] = upw;
    seti(e, res, v, 7);
    setb(e, res, "setRestAddressB", v[4] ? key + rest : "");
    putup(e, res, sd, upw);
    setarray(e, res, "setSearchList", "Aps2SearchList", lines(e, sd, c, from, v[1]));
    free(c);
    return status(n);
}

JNIEXPORT jint JNICALL Java_jp_co_callevia_aps2jni_Aps2JNI_aps2SearchAddressJNI(
    JNIEnv *e, jobject self, jint s, jint select, jbyteArray word, jint page, jbyteArray up,
    jobject mode, jobject res, jobject err)
{
    return search(e, "aps2SearchAddress", s, SEA_ADDRESS, word, page, up, mode, res, err);
}

JNIEXPORT jint JNICALL Java_jp_co_callevia_aps2jni_Aps2JNI_aps2SearchZipJNI(
    JNIEnv *e, jobject self, jint s, jint select, jbyteArray word, jint page, jbyteArray up,
    jobject mode, jobject res, jobject err)
{
    return search(e, "aps2SearchZip", s, SEA_ZIP, word, page, up, mode, res, err);
}

JNIEXPORT jint JNICALL Java_jp_co_callevia_aps2jni_Aps2JNI_aps2SearchCodeJNI(
    JNIEnv *e, jobject self, jint s, jint select, jbyteArray word, jint page, jbyteArray up,
    jobject mode, jobject res, jobject err)
{
    return search(e, "aps2SearchCode", s, SEA_CODE, word, page, up, mode, res, err);
}

JNIEXPORT jint JNICALL Java_jp_co_callevia_aps2jni_Aps2JNI_aps2SearchNumberJNI(
    JNIEnv *e, jobject self, jint s, jint select, jint wordmode, jint nummode, jbyteArray word, jint page,
    jbyteArray up, jobject mode, jobject res, jobject err)
{
    return search(e, "aps2SearchNumber", s, SEA_NUMBER, word, page, up, mode, res, err);
}

/* The children of a word for the hierarchy, or NULL with *rc set for a bad word or page. */
static Child *kaiso(JNIEnv *e, jobject err, const char *fn, int s, int no, int page, int size,
                    jobject mode, Side **sd, int *n, int *rc)
{
    char d[64];
    int mv[7];
    Child *c;
    snprintf(d, sizeof d, "wordNo = %d, page = %d, size = %d", no, page, size);
    if (!(*sd = use(e, err, fn, s, rc, 1))) return NULL;
    if (no < 0 || no > (*sd)->nw || page < 1 || size < 1) {
        *rc = fail(e, err, -1, fn, "word number or page out of range", d);
        return NULL;
    }
    getints(e, mode, mv, 7);
    c = calloc((*sd)->n + (*sd)->nw + 1, sizeof(Child));
    *n = children(*sd, no, c, mv[1] == 1);
    status(*n);
    return c;
}

JNIEXPORT jint JNICALL Java_jp_co_callevia_aps2jni_Aps2JNI_aps2SearchKaisoJNI(
    JNIEnv *e, jobject self, jint s, jint select, jint no, jint page, jint size,
    jobject mode, jobject res, jobject err)
{
    Side *sd;
    Child *c;
    int v[7], n, from, rc;
    if (!(c = kaiso(e, err, "aps2SearchKaiso", s, no, page, size, mode, &sd, &n, &rc))) return rc;
    v[0] = s;
    v[1] = paged(n, page, size, &from);
    v[2] = n;
    v[3] = (n + size - 1) / size;
    v[4] = no == 0 ? 0 : sd->w[no - 1].parent == 0 ? 1 : 2;      /* list type: first, inter, address */
    v[5] = v[4] == 2 ? v[1] : 0;
    v[6] = no;
    seti(e, res, v, 7);
    putup(e, res, sd, no);
    setarray(e, res, "setSearchList", "Aps2SearchList", lines(e, sd, c, from, v[1]));
    free(c);
    return mstatus;
}

JNIEXPORT jint JNICALL Java_jp_co_callevia_aps2jni_Aps2JNI_aps2SearchKaisoSheetJNI(
    JNIEnv *e, jobject self, jint s, jint select, jint no, jint pagev, jint pageh,
    jobject mode, jobject res, jobject err)
{
    Side *sd;
    Child *c;
    jclass cls;
    jobjectArray a;
    char kana[4];
    int v[9], wv[12], n, i, g, ng, from, vfrom, rc, *start;
    if (!(c = kaiso(e, err, "aps2SearchKaisoSheet", s, no, pagev < pageh ? pagev : pageh, PAGE, mode, &sd, &n, &rc)))
        return rc;
    start = calloc(n + 1, sizeof(int));
    for (i = ng = 0; i < n; i++)
        if (i == 0 || !samekana(c[i].kana, c[i - 1].kana)) start[ng++] = i;
    start[ng] = n;
    memset(v, 0, sizeof v);
    v[0] = s;
    v[1] = paged(ng, pagev, PAGE, &vfrom);
    v[2] = ng;
    v[3] = paged(n, pageh, PAGE, &from);
    v[4] = n;
    v[5] = (n + PAGE - 1) / PAGE;
    v[6] = n && c[0].master ? v[3] : 0;
    if (no) wordints(sd, no, wv);
    v[7] = no ? wv[1] : sd->n;
    v[8] = no;
    seti(e, res, v, 9);
    putup(e, res, sd, no);
    a = newarray(e, "Aps2SearchKaisoVList", v[1], &cls);
    for (g = 0; g < v[1]; g++) {
        jobject o = newobj(e, cls);
        const char *k = c[start[vfrom + g]].kana;
        snprintf(kana, sizeof kana, "%.*s", charlen(k), k);
        setb(e, o, "setInterStrB", kana);
        callv(e, o, "setAllInt", "(IIII)V", vfrom + g + 1, start[vfrom + g] + 1,
              start[vfrom + g + 1] - start[vfrom + g], n);
        (*e)->SetObjectArrayElement(e, a, g, o);
        (*e)->DeleteLocalRef(e, o);
    }
    setarray(e, res, "setSearchVList", "Aps2SearchKaisoVList", a);
    setarray(e, res, "setSearchHList", "Aps2SearchList", lines(e, sd, c, from, v[3]));
    free(start);
    free(c);
    return mstatus;
}
