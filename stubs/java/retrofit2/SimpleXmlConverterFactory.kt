// Stand-in (shim) for retrofit2.SimpleXmlConverterFactory, the name the app imports: delegates to the served retrofit2.converter.simplexml.SimpleXmlConverterFactory.
package retrofit2

object SimpleXmlConverterFactory {
    @Suppress("DEPRECATION")
    fun createNonStrict(): Converter.Factory = retrofit2.converter.simplexml.SimpleXmlConverterFactory.createNonStrict()
}
