/*
 * Checks splitEvery, which wraps text into lines of at most n characters, and verifyLink, which
 * adds https only when no scheme is given.
 */
package li.landespolizei.polizeiFl.extensions

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StringExtensionsTest {

    @Test
    fun splitEveryBreaksAtTheLastSpaceThatFitsAndCutsLongWords() {
        assertEquals("Gewerbeweg 4", "Gewerbeweg 4".splitEvery(28))
        // A space right after n characters still lets the whole first n characters stand.
        assertEquals("aaaa bbbb\ncccc dd", "aaaa bbbb cccc dd".splitEvery(9))
        // "aaaa bbbb" is 9 characters, one over 8, so each word goes on its own line.
        assertEquals("aaaa\nbbbb\ncccc", "aaaa bbbb cccc".splitEvery(8))
        // No space falls within the first 6 characters, so the word is cut at 6.
        assertEquals("abcdef\nghij\nxy", "abcdefghij xy".splitEvery(6))
        // An existing line break starts a new line, so "cd ef" fits within 5.
        assertEquals("ab\ncd ef", "ab\ncd ef".splitEvery(5))
    }

    @Test
    fun verifyLinkAddsHttpsOnlyWhereTheSchemeIsMissing() {
        assertEquals("https://www.example.li", verifyLink("www.example.li"))
        assertEquals("http://127.0.0.1/karte", verifyLink("http://127.0.0.1/karte"))
        assertEquals("https://example.li/a?b=c", verifyLink("https://example.li/a?b=c"))
    }
}
