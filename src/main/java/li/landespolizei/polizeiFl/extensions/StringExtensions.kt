package li.landespolizei.polizeiFl.extensions

import android.net.Uri

/**
 * Wraps the text into lines of at most [n] characters, e.g. an address for a narrow text view:
 * each break replaces the last space that still fits in the line, and a word longer than [n] is
 * cut after [n] characters. Line breaks already in the text are kept and start a new line.
 */
fun String.splitEvery(n: Int): String = split('\n').joinToString("\n") { line ->
    var rest = line
    buildString {
        while (rest.length > n) {
            val space = rest.lastIndexOf(' ', n)
            append(rest, 0, if (space > 0) space else n).append('\n')
            rest = rest.substring(if (space > 0) space + 1 else n)
        }
        append(rest)
    }
}

/**
 * Adds "https://" to a link without a scheme, so "www.example.li" opens as a web page; a link
 * with a scheme is returned unchanged.
 */
fun verifyLink(link: String): String =
    if (Uri.parse(link).scheme.isNullOrEmpty()) "https://$link" else link
